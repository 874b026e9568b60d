/*
 * Runs when the web screen leaves its page. It reads the current MainUiState from state. Only when
 * that is a WebReady showing the policy does it send the view model an empty-address,
 * not-first-launch PolicyEvent.
 */
package app.callbacks;

import app.startup2.MainUiState;
import app.startup2.MainViewModel;
import app.startup2.PolicyEvent;
import app.startup2.WebReady;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The web screen's leave callback (kind 3): while the state shows the policy, the user left it, so
 * the view model gets a PolicyEvent with a blank address that is not a first launch.
 */
public final class ActionLambda implements Function0 {
   public final int kind;
   public final MainViewModel viewModel;
   public final P.T0_2 state;

   public ActionLambda(int kind, MainViewModel viewModel, P.T0_2 state) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MainUiState current = (MainUiState)this.state.getValue();
      // Any other state sends nothing, including a WebReady with showPolicy false, so leaving
      // ordinary web content does not report a blank address.
      if (current instanceof WebReady && ((WebReady)current).showPolicy) {
         this.viewModel.sendEvent(new PolicyEvent("", false));
      }

      return Unit.INSTANCE;
   }
}
