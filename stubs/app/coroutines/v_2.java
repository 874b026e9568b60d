// Stand-in for the Job companion: h the job's context key.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
   public static final CoroutineContext.Key<b0_2> h = new CoroutineContext.Key<b0_2>() {
   };

   private v_2() {
   }
}
