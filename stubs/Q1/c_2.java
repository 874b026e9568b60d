// Stand-in for navigation's back-stack entry state under its shortened name: a the entry, i whether
// it has been added to the back stack (its saved state attached), j its lifecycle, m its lazily made
// view-model factory.
package Q1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;

public final class c_2 {
   public final ViewModelStoreOwner a;
   public boolean i;
   public final Registry j = new Registry();
   public final kotlin.Lazy m;

   public c_2(ViewModelStoreOwner entry, kotlin.jvm.functions.Function0 factory) {
      this.a = entry;
      this.m = LazyKt.lazy(factory);
   }

   // Stands in for the entry's LifecycleRegistry: c its current state.
   public static final class Registry {
      public Lifecycle.State c = Lifecycle.State.INITIALIZED;
   }
}
