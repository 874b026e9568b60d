// Stand-in for navigation's SavedStateViewModel under its shortened name: b is the entry's handle.
package Q1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class b_2 extends ViewModel {
   public final SavedStateHandle b;

   public b_2(SavedStateHandle handle) {
      this.b = handle;
   }
}
