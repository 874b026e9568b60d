/*
 * Runs once each time the service is created, as a one-step suspending lambda. invoke makes a
 * fresh copy through create and runs invokeSuspend on it. That step takes the app's
 * SoundController through the service's component and calls startPlayback with the coroutine
 * itself as the continuation. If startPlayback suspends, the same object is later resumed with
 * label 1, and it only checks the result for a failure before returning Unit.
 */
package app.playback;

import app.di.ServiceComponentImpl;

import com.test.adventuresofchina.sound.SoundService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SoundService.onCreate: starts the background music through the app's SoundController
 * when the stored sound and music switches allow it.
 */
public final class ServiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SoundService service;

   public ServiceStartCoroutine(SoundService service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // A fresh copy per launch starts at label 0, so no run picks up another run's progress.
      return new ServiceStartCoroutine(this.service, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The first step runs at once, with Unit standing in for the result of a previous
      // suspension.
      return ((ServiceStartCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The cast holds because ServiceComponentBuilderImpl builds a ServiceComponentImpl for
         // every service.
         ServiceComponentImpl component = (ServiceComponentImpl)this.service.generatedComponent();
         // The label is set first, so a suspended start resumes past the call.
         this.label = 1;
         if (component.singletonComponent.soundController.startPlayback(this.service, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
         break;
      // Reached only after startPlayback suspended; a failure it finished with is rethrown.
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any other label means the machine was resumed without being started.
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return Unit.INSTANCE;
   }
}
