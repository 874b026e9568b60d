// Stand-in for lifecycle's view-model helpers under their shortened name: g is viewModelScope, f the
// owner's SavedStateHandlesVM (both hand on to the real ones).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
   private M_2() {
   }

   public static CoroutineScope g(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static ViewModel f(ViewModelStoreOwner owner) {
      return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
   }
}
