/*
 * A suspending block that reads the sound switch once and plays the click only when it is on. It
 * is a hand-built state machine. invokeSuspend starts at label 0 and records label 1 before
 * awaiting the flow's first value. A resume then lands at label 1 with that value as result.
 * create and invoke give every run a fresh instance bound to the same service.
 */
package sound;

import app.data.PreferenceStore;

import com.test.adventuresofchina.R;
import com.test.adventuresofchina.sound.SoundService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button's click sound: plays the click effect through SoundService.playEffect when the stored
 * sound switch is on.
 */
public final class SoundServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SoundService service;

   public SoundServiceJob(SoundService service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new SoundServiceJob(this.service, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SoundServiceJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The label is set before the suspending call so that a later resume enters case 1 rather
         // than starting over.
         this.label = 1;
         result = FlowKt.first(this.service.settingsRepository.booleanFlow(PreferenceStore.SOUND_KEY), this);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      // Whether first returned at once or through a resume, result is now the flow's Boolean.
      // Because booleanFlow reads true unless false is stored, a missing preference still clicks.
      if ((Boolean)result) {
         SoundService.playEffect(this.service, R.raw.click);
      }

      return Unit.INSTANCE;
   }
}
