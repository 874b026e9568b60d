// Stand-in for CoroutineContext.plus under its shortened name.
package e3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
   private b_2() {
   }

   public static CoroutineContext F(CoroutineContext first, CoroutineContext second) {
      return first.plus(second);
   }
}
