/*
 * Forwards the screen states that mark a finished start-up from the view model's state to its
 * events channel. Loading, Failed and any other state pass without effect. The body suspends on
 * the collection and returns only if the collection ends.
 */
package app.startup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sends one item on the view model's events channel each time the screen settles on the game or
 * on web content.
 */
public final class InitWatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainViewModel viewModel;

   public InitWatchJob(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new InitWatchJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InitWatchJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         Channel events = this.viewModel.eventChannel;
         // Only GameReady and WebReady are sent, and the send may hold up the collection until the
         // channel takes the item. Other states return Unit at once.
         FlowCollector settled = (state, continuation) -> state instanceof GameReady || state instanceof WebReady ? events.send(state, continuation) : Unit.INSTANCE;
         // The state flow never completes, so this collects until the view model's scope ends.
         this.label = 1;
         // Case 1 is reached only when the collection ends or fails; a failure is rethrown there.
         if (this.viewModel.uiState.collect(settled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return Unit.INSTANCE;
   }
}
