// Stand-in for navigation-compose's BackStackEntryIdViewModel under its shortened name: keeps the
// entry's handle.
package O1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class a_2 extends ViewModel {
   public final SavedStateHandle a;

   public a_2(SavedStateHandle handle) {
      this.a = handle;
   }
}
