/*
 * Runs the view model's handling of a single event as a resumable coroutine body. The label field
 * records whether the one suspending call has been made. Whatever that call returns is published
 * as the new screen state.
 */
package app.startup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles one event for the view model: a PolicyEvent goes to checkPolicy; StartEvent and the
 * retry's SingleEvent show Loading and run the steps from launchStep. A step that fails ends in
 * Failed.
 */
public final class EventHandlingJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainViewModel viewModel;
   public final MainEvent event;

   public EventHandlingJob(MainViewModel viewModel, MainEvent event, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.event = event;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new EventHandlingJob(this.viewModel, this.event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EventHandlingJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      try {
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The label is set before the call so that, if the call suspends, the resume enters
            // case 1 with the call's outcome.
            this.label = 1;
            if (this.event instanceof PolicyEvent) {
               result = this.viewModel.repository.checkPolicy((PolicyEvent)this.event, this);
            } else {
               // A PolicyEvent leaves the current screen in place until its result arrives; every
               // other event shows Loading first.
               this.viewModel.uiState.setValue(Loading.instance);
               result = this.viewModel.repository.launchStep(this);
            }

            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // A failed outcome delivered on resume is rethrown here and caught below, so it also
            // ends in Failed.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }

         // The value returned by checkPolicy or launchStep becomes the screen state as it is, with
         // no check of its type.
         this.viewModel.uiState.setValue(result);
      } catch (Exception failure) {
         this.viewModel.uiState.setValue(Failed.instance);
      }

      return Unit.INSTANCE;
   }
}
