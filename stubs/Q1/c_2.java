// Stand-in for navigation's back-stack entry state under its shortened name: a the entry, i whether
// it has been added to the back stack (its saved state attached), j its lifecycle, m its lazily made
// view-model factory.
package Q1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import kotlin.LazyKt;

public final class c_2 {
   public final ViewModelStoreOwner a;
   public boolean i;
   public final p_2.Registry j = new p_2.Registry();
   public final kotlin.Lazy m;

   public c_2(ViewModelStoreOwner entry, kotlin.jvm.functions.Function0 factory) {
      this.a = entry;
      this.m = LazyKt.lazy(factory);
   }
}
