/*
 * Decides what the app shows at start-up and records the user's passage past the policy page.
 * launchStep reads the saved address and the first-launch flag once and passes them to
 * checkPolicy. On a first launch checkPolicy returns a WebReady at once. A blank address sends it
 * to policyStep. Any other address is saved, along with a false flag, before it returns WebReady.
 * policyStep writes the flag, clears the address and ends in readyStep's GameReady. Every write
 * goes through the DataStore that DatabaseAccess shares, and each step's continuation keeps label
 * and result across suspensions.
 */
package app.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import app.data.BooleanPreferenceWriter;
import app.data.DatabaseAccess;
import app.data.PreferenceStore;
import app.data.StringPreferenceWriter;
import app.startup2.GameReady;
import app.startup2.LaunchStepContinuation;
import app.startup2.PolicyCheckContinuation;
import app.startup2.PolicyEvent;
import app.startup2.PolicyStepContinuation;
import app.startup2.ReadyStepContinuation;
import app.startup2.WebReady;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The start-up steps over the app's preferences: THIRD_KEY holds the saved page address and
 * FOURTH_KEY the first-launch flag. Each step is a suspending state machine whose resume state is
 * its continuation in app.startup2; a set sign bit in its label marks a resumption.
 */
public final class StartupRepository {
   public final PreferenceStore store;

   public StartupRepository(PreferenceStore store) {
      this.store = store;
   }

   /**
    * Goes through DatabaseAccess with the store's context, so writes here land in the same file
    * that PreferenceStore's flows read.
    */
   private DataStore dataStore() {
      return DatabaseAccess.of(this.store.context).dataStore;
   }

   /**
    * Reads the saved page address (unset gives the store's fallback, the policy page) and the
    * first-launch flag (unset reads true) and hands them to checkPolicy.
    */
   public final Object launchStep(Continuation completion) {
      LaunchStepContinuation state;
      // Only this step's own continuation with the sign bit set is a resumption. Clearing the bit
      // restores the label to resume from; any other completion belongs to the caller and is
      // wrapped in a new state.
      resume: {
         if (completion instanceof LaunchStepContinuation) {
            state = (LaunchStepContinuation)completion;
            int flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new LaunchStepContinuation(this, (ContinuationImpl)completion);
      }

      Object result = state.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // zip pairs the first value of each flow into one PolicyEvent. first takes that one event
         // and cancels both flows.
         Flow<PolicyEvent> saved = FlowKt.zip(this.store.stringFlow(PreferenceStore.THIRD_KEY), this.store.booleanFlow(PreferenceStore.FOURTH_KEY), (url, firstLaunch, unused) -> new PolicyEvent(url, firstLaunch));
         state.label = 1;
         // When first returns without suspending, the event is already in result and falls through
         // to the break below, just as a resumption at label 1 does.
         result = FlowKt.first(saved, state);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         // checkPolicy suspended and has now resumed, so its value is already this step's final
         // state and is returned as it is.
         return result;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      // Setting label 2 before the tail call makes a resumption from checkPolicy come back to case
      // 2 rather than read the flows again.
      state.label = 2;
      return this.checkPolicy((PolicyEvent)result, state);
   }

   /**
    * On the first launch the page shows as the policy. Otherwise a blank address leaves the policy
    * for the game, and any other address ends the first launch, is saved and shows as web content.
    */
   public final Object checkPolicy(PolicyEvent event, Continuation completion) {
      PolicyCheckContinuation state;
      resume: {
         if (completion instanceof PolicyCheckContinuation) {
            state = (PolicyCheckContinuation)completion;
            int flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new PolicyCheckContinuation(this, (ContinuationImpl)completion);
      }

      Object result = state.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // For example, the policy page with a true flag returns WebReady(page, true) with nothing
         // written, so the flag stays true until the user leaves the page.
         if (event.isFirstLaunch) {
            return new WebReady(event.url, true);
         }

         // isBlank treats an empty or whitespace-only address as blank, as policyStep's "" write
         // is.
         if (StringsKt.isBlank(event.url)) {
            state.label = 1;
            // Label 1 is set first, so if policyStep suspends, its resumption returns policyStep's
            // result through case 1 unchanged.
            return this.policyStep(state);
         }

         // The event is kept in the state, since a resumption passes null.
         state.policy = event;
         state.label = 2;
         if (PreferencesKt.edit(this.dataStore(), new BooleanPreferenceWriter(PreferenceStore.FOURTH_KEY, false, null), state) == suspended) {
            return suspended;
         }
      // Reached by falling through when the flag write did not suspend, or on resumption after it
      // did; either way the address write comes next.
      case 2:
         ResultKt.throwOnFailure(result);
         state.label = 3;
         if (PreferencesKt.edit(this.dataStore(), new StringPreferenceWriter(PreferenceStore.THIRD_KEY, state.policy.url, null), state) == suspended) {
            return suspended;
         }
      case 3:
         ResultKt.throwOnFailure(result);
         // For example, an event for a non-blank address with a false flag ends here as
         // WebReady(address, false), after both writes.
         return new WebReady(state.policy.url, false);
      case 1:
         ResultKt.throwOnFailure(result);
         return result;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }

   /** The user left the policy: the first launch ends, the saved address is cleared, then readyStep. */
   public final Object policyStep(Continuation completion) {
      PolicyStepContinuation state;
      resume: {
         if (completion instanceof PolicyStepContinuation) {
            state = (PolicyStepContinuation)completion;
            int flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new PolicyStepContinuation(this, (ContinuationImpl)completion);
      }

      Object result = state.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         state.label = 1;
         // Each case falls through to the next when its write does not suspend, so the order is
         // always flag, then address, then readyStep.
         if (PreferencesKt.edit(this.dataStore(), new BooleanPreferenceWriter(PreferenceStore.FOURTH_KEY, false, null), state) == suspended) {
            return suspended;
         }
      case 1:
         ResultKt.throwOnFailure(result);
         state.label = 2;
         // Saving an empty address means the next launchStep reads "" with a false flag, which
         // checkPolicy sends straight back here and on to GameReady.
         if (PreferencesKt.edit(this.dataStore(), new StringPreferenceWriter(PreferenceStore.THIRD_KEY, "", null), state) == suspended) {
            return suspended;
         }
      case 2:
         ResultKt.throwOnFailure(result);
         state.label = 3;
         // When readyStep does not suspend, its GameReady.instance becomes this step's result
         // directly; a resumption returns it through case 3.
         return this.readyStep(state);
      case 3:
         ResultKt.throwOnFailure(result);
         return result;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }

   /** The game is ready to show. */
   public final Object readyStep(Continuation completion) {
      ReadyStepContinuation state;
      resume: {
         if (completion instanceof ReadyStepContinuation) {
            state = (ReadyStepContinuation)completion;
            int flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new ReadyStepContinuation(this, (ContinuationImpl)completion);
      }

      // It never suspends: it only rethrows a failed incoming result and returns the same
      // GameReady instance every time.
      ResultKt.throwOnFailure(state.result);
      return GameReady.instance;
   }
}
