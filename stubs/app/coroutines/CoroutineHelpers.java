// Stand-in for coroutine helpers the app bundles: updateUndispatchedCompletion,
// EMPTY_ACTIVE the empty active job state, hexAddress; the work is handed on to the real kotlinx.coroutines.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class CoroutineHelpers {
   public static final Incomplete EMPTY_ACTIVE = new Incomplete() {
      @Override
      public boolean isActive() {
         return true;
      }

      @Override
      public NodeList getList() {
         return null;
      }
   };

   private CoroutineHelpers() {
   }

   public static Undispatched updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
      UndispatchedCoroutine<?> completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
      return completion == null ? null : new Undispatched(completion);
   }

   public static String hexAddress(Object o) {
      return DebugStringsKt.getHexAddress(o);
   }

   /** The undispatched completion updateUndispatchedCompletion finds (its short name never shows in the app's code). */
   public static final class Undispatched {
      private final UndispatchedCoroutine<?> completion;

      Undispatched(UndispatchedCoroutine<?> completion) {
         this.completion = completion;
      }

      public boolean clearThreadContext() {
         return this.completion.clearThreadContext();
      }
   }
}
