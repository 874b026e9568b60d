// Stand-in for kotlinx.serialization.json's deferred descriptor under its shortened name: asks its
// function for the descriptor on first use, then hands on to it.
package g7;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2 implements d7.g_2 {
   private final Lazy<d7.g_2> original;

   public n_2(Function0 deferred) {
      this.original = LazyKt.lazy(deferred);
   }

   @Override
   public String b() {
      return this.original.getValue().b();
   }

   @Override
   public d7.c_2 c() {
      return this.original.getValue().c();
   }

   @Override
   public List<d7.g_2> d() {
      return this.original.getValue().d();
   }
}
