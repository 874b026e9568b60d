// Stand-in for the coroutines' thread-context helpers (ThreadContextKt): hands on to the real ones.
package X6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
   public static final Object f = ThreadContextKt.NO_THREAD_ELEMENTS;

   private a_2() {
   }

   public static Object m(CoroutineContext context, Object countOrElement) {
      return ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   public static void g(CoroutineContext context, Object oldState) {
      ThreadContextKt.restoreThreadContext(context, oldState);
   }
}
