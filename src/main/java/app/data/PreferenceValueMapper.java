/*
 * Flow collector that turns each Preferences snapshot into one value for key and emits it
 * downstream. mode selects one of two copies of the same coroutine state machine: a Boolean path
 * whose state is a BooleanMapperContinuation and a String path whose state is a
 * StringMapperContinuation. Each emit either runs label 0, which reads the key and forwards the
 * value, or, when called back from its continuation after downstream suspended, label 1, which
 * only checks the result.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceValueMapper implements FlowCollector {
   // 0 emits the stored value as a Boolean, anything else as a String
   public final int mode;
   public final FlowCollector downstream;
   public final Preferences.Key key;

   public PreferenceValueMapper(FlowCollector downstream, Preferences.Key key, int mode) {
      this.mode = mode;
      this.downstream = downstream;
      this.key = key;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.mode) {
      case 0: {
         BooleanMapperContinuation state;
         // The state is reused only when this call comes from the matching continuation's
         // invokeSuspend; subtracting the flag gives back label 1. A call from upstream gets a new
         // state object.
         resume: {
            if (continuation instanceof BooleanMapperContinuation) {
               state = (BooleanMapperContinuation)continuation;
               int flags = state.label;
               if ((flags & Integer.MIN_VALUE) != 0) {
                  state.label = flags - Integer.MIN_VALUE;
                  break resume;
               }
            }

            state = new BooleanMapperContinuation(this, continuation);
         }

         Object result = state.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int stateLabel = state.label;
         if (stateLabel != 0) {
            // Only labels 0 and 1 are handled, and any other value throws.
            if (stateLabel != 1) {
               throw new IllegalStateException(v7.a_2.a(-243629213690348L));
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // Anything but an explicit false counts as enabled
            Boolean enabled = !Intrinsics.areEqual(((Preferences)value).get(this.key), Boolean.FALSE);
            // Set before emitting, so a resume goes straight to the label-1 check instead of
            // emitting twice. Example: an absent key emits true, a stored true emits true, and
            // only a stored false emits false.
            state.label = 1;
            if (this.downstream.emit(enabled, state) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         StringMapperContinuation state;
         resume: {
            if (continuation instanceof StringMapperContinuation) {
               state = (StringMapperContinuation)continuation;
               int flags = state.label;
               if ((flags & Integer.MIN_VALUE) != 0) {
                  state.label = flags - Integer.MIN_VALUE;
                  break resume;
               }
            }

            state = new StringMapperContinuation(this, continuation);
         }

         Object result = state.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int stateLabel = state.label;
         if (stateLabel != 0) {
            if (stateLabel != 1) {
               throw new IllegalStateException(v7.a_2.a(-243015033367020L));
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            String stored = (String)((Preferences)value).get(this.key);
            // An absent key emits a fixed fallback string in place of the missing entry.
            String text = stored == null ? v7.a_2.a(-243010738399724L) : stored;
            state.label = 1;
            if (this.downstream.emit(text, state) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
