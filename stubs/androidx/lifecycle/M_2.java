// Stand-in for lifecycle's view-model helpers under their shortened name: f is the owner's
// SavedStateHandlesVM (hands on to the real one).
package androidx.lifecycle;

public final class M_2 {
   private M_2() {
   }

   public static ViewModel f(ViewModelStoreOwner owner) {
      return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
   }
}
