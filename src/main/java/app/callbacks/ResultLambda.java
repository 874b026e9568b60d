/*
 * Adapts the web screen's two-argument page callback into one PolicyEvent for the view model.
 */
package app.callbacks;

import app.startup2.MainViewModel;
import app.startup2.PolicyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The web screen's page callback (kind 4): the page it reports, with its first-launch flag, goes to
 * the view model as a PolicyEvent.
 */
public final class ResultLambda implements Function2 {
   public final int kind;
   public final MainViewModel viewModel;

   public ResultLambda(int kind, MainViewModel viewModel) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object url, Object isFirstLaunch) {
      // Both casts throw ClassCastException unless the caller passes a String and a Boolean.
      this.viewModel.sendEvent(new PolicyEvent((String)url, (Boolean)isFirstLaunch));
      return Unit.INSTANCE;
   }
}
