package sound;

import app.data.PreferenceStore;

import com.test.adventuresofchina.R;
import com.test.adventuresofchina.sound.SoundService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

import r6.z_2;

/**
 * A button's click sound: plays the click effect through SoundService.playEffect when the stored
 * sound switch is on.
 */
public final class SoundServiceJob extends SuspendLambda implements G6.e_2 {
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
      return ((SoundServiceJob)this.create(scope, (Continuation)completion)).invokeSuspend(z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         r6.a_2.e(result);
         this.label = 1;
         result = FlowKt.first(this.service.settingsRepository.booleanFlow(PreferenceStore.SOUND_KEY), this);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 1:
         r6.a_2.e(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      if ((Boolean)result) {
         SoundService.playEffect(this.service, R.raw.click);
      }

      return z_2.a;
   }
}
