// Stand-in for LocalViewModelStoreOwner.current: the composition's context when it owns a
// ViewModelStore (an activity), else null.
package K1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
   private a_2() {
   }

   public static ViewModelStoreOwner a(P.o_2 composer) {
      Object context = composer.k(v2.f_2.b);
      // Only the context is checked, whereas Compose also looks up the owner from the view tree.
      return context instanceof ViewModelStoreOwner owner ? owner : null;
   }
}
