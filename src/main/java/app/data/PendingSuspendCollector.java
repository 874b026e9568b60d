/*
 * Forwards each upstream value to downstream as a hand-written suspending state machine. A first
 * call builds a PendingSuspendContinuation, sets its label to 1 and calls downstream.emit with it.
 * If downstream suspends, the same continuation later comes back with the sign bit set in label.
 * That bit is cleared, and only the stored result is checked before Unit is returned.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Hands each upstream value on to downstream unchanged, resuming through
 * PendingSuspendContinuation when downstream suspends.
 */
public final class PendingSuspendCollector implements FlowCollector {
   public final FlowCollector downstream;

   public PendingSuspendCollector(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      PendingSuspendContinuation state;
      resume: {
         // A PendingSuspendContinuation whose label has the sign bit set is this collector
         // resuming itself. Any other continuation, or one without the bit, is a new call and gets
         // a fresh state.
         if (continuation instanceof PendingSuspendContinuation) {
            state = (PendingSuspendContinuation)continuation;
            int flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new PendingSuspendContinuation(this, continuation);
      }

      Object result = state.result;
      // A label of 1 means downstream suspended earlier and has now resumed; a failure it resumed
      // with is rethrown here.
      if (state.label != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Set before the call, so a resumption skips the emit and does not hand the value on
         // twice.
         state.label = 1;
         if (this.downstream.emit(value, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }

      return Unit.INSTANCE;
   }
}
