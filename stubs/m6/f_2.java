// Stand-in for Hilt's ApplicationComponentManager: builds the application component once, through
// the supplier it is given.
package m6;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function0;

public final class f_2 implements GeneratedComponentManager {
   private final Function0 supplier;
   private volatile Object component;

   public f_2(Function0 supplier) {
      this.supplier = supplier;
   }

   @Override
   public Object generatedComponent() {
      if (this.component == null) {
         synchronized (this) {
            if (this.component == null) {
               this.component = this.supplier.invoke();
            }
         }
      }

      return this.component;
   }
}
