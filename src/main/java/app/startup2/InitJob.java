/*
 * Reads the stored first-launch flag once and publishes it to MainActivity.state, which
 * ObserveEvents waits on. The body suspends at most once, while it takes the first value of the
 * flag's flow.
 */
package app.startup2;

import app.data.PreferenceStore;

import com.test.adventuresofchina.ui.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads the first-launch flag into MainActivity.state, which the activity waits for before it
 * observes the events.
 */
public final class InitJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final MainViewModel viewModel;

   public InitJob(MainViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new InitJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InitJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The label is set before the read so that a resumed call lands in case 1. A failed read
         // rethrows there, and then nothing here sets MainActivity.state, so it stays null.
         this.label = 1;
         result = FlowKt.first(this.viewModel.repository.store.booleanFlow(PreferenceStore.FOURTH_KEY), this);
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

      // MainActivity.state is static, so the flag outlives the activity that asked for it, and a
      // recreated activity in the same process finds it already set.
      MainActivity.state.setValue(result);
      return Unit.INSTANCE;
   }
}
