// Stand-in for coroutine helpers the app bundles: D updateUndispatchedCompletion,
// j the empty active job state, m hexAddress; the work is handed on to the real kotlinx.coroutines.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class z_2 {
   public static final Y_2 j = new Y_2() {
      @Override
      public boolean a() {
         return true;
      }

      @Override
      public m0_2 f() {
         return null;
      }
   };

   private z_2() {
   }

   public static Undispatched D(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
      UndispatchedCoroutine<?> completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
      return completion == null ? null : new Undispatched(completion);
   }

   public static String m(Object o) {
      return DebugStringsKt.getHexAddress(o);
   }

   /** The undispatched completion D finds (its short name never shows in the app's code). */
   public static final class Undispatched {
      private final UndispatchedCoroutine<?> completion;

      Undispatched(UndispatchedCoroutine<?> completion) {
         this.completion = completion;
      }

      public boolean g0() {
         return this.completion.clearThreadContext();
      }
   }
}
