/*
 * Flow collector that turns each Preferences snapshot into an int, the value stored under key or
 * defaultValue when no entry exists, and passes it downstream. emit is a hand-written coroutine
 * state machine whose state lives in DefaultIntContinuation. Label 0 reads and forwards the value;
 * label 1 is the path taken when downstream suspended and later resumed.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DefaultIntCollector implements FlowCollector {
   public final FlowCollector downstream;
   public final Preferences.Key key;
   public final int defaultValue;

   public DefaultIntCollector(FlowCollector downstream, Preferences.Key key, int defaultValue) {
      this.downstream = downstream;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      DefaultIntContinuation state;
      // The state is reused only when this call came back through
      // DefaultIntContinuation.invokeSuspend; clearing the flag restores the real label. Calls
      // from upstream get a fresh state object.
      resume: {
         if (continuation instanceof DefaultIntContinuation) {
            state = (DefaultIntContinuation)continuation;
            int flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new DefaultIntContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int stateLabel = state.label;
      if (stateLabel != 0) {
         if (stateLabel != 1) {
            // Only labels 0 and 1 are handled; any other value throws.
            throw new IllegalStateException(v7.a_2.a(-243697933167084L));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Integer stored = (Integer)((Preferences)value).get(this.key);
         // Example: with no entry for key and defaultValue 3 the result is 3; with 7 stored the
         // result is 7.
         int number = stored != null ? stored.intValue() : this.defaultValue;
         // The label is set before emitting, so a resume after suspension takes the label-1 branch
         // and does not read or emit a second time.
         state.label = 1;
         if (this.downstream.emit(number, state) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
