// Stand-in for navigation's NavBackStackEntry under its shortened name: h its destination, l its
// id, n its state; it keeps the view models made for it.
package N1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class j_2 implements ViewModelStoreOwner {
   public final w_2 h;
   public final String l;
   public final Q1.c_2 n;
   private final ViewModelStore store = new ViewModelStore();

   public j_2(w_2 destination, String id, kotlin.jvm.functions.Function0 factory) {
      this.h = destination;
      this.l = id;
      this.n = new Q1.c_2(this, factory);
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return this.store;
   }
}
