// Stand-in for kotlinx.coroutines' context scope under its shortened name: a real CoroutineScope.
package X6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
   private final CoroutineContext context;

   public e_2(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
