/*
 * Suspending block that collects a flow into a NavigationCallback, so each emitted item runs that
 * callback's navigation rule. It captures the flow, the first-launch flag and the navigator.
 * create copies these into a fresh block bound to a new completion, and invoke builds that copy
 * and runs it. invokeSuspend is a two-state machine: label 0 starts collection and label 1 is the
 * resume after collect suspended. Both end with Unit once collect returns.
 */
package app.startup2;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StartupLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow flow;
    public int label;
    public final boolean isFirstLaunch;
    public final ActivityResultLauncher navigator;

    public StartupLaunchBlock(Flow flow, boolean isFirstLaunch, ActivityResultLauncher navigator, Continuation completion) {
        this.flow = flow;
        this.isFirstLaunch = isFirstLaunch;
        this.navigator = navigator;
        // An arity of 2 matches the two-argument invoke.
        super(2, completion);
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        ActivityResultLauncher navigator = this.navigator;
        return new StartupLaunchBlock(this.flow, this.isFirstLaunch, navigator, completion);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument is never stored. The block relies solely on its captured
        // values.
        return ((StartupLaunchBlock)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the resume value carries a failure, so collection never starts on a
                // failed resume.
                ResultKt.throwOnFailure($result);

                Object resultFlow = new NavigationCallback(this.isFirstLaunch, this.navigator);
                // label is set to 1 before collect, so resuming after a suspension goes to case 1
                // instead of starting a second collection.
                this.label = 1;
                // If collect suspends, the COROUTINE_SUSPENDED marker is returned to the caller
                // and this block runs again only when resumed.
                if (this.flow.collect((FlowCollector)resultFlow, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended collection is rethrown here; otherwise the block
                // finishes.
                ResultKt.throwOnFailure($result);

                break;
            default:
                // Any label other than 0 or 1 is an invalid resume and throws
                // IllegalStateException.
                throw new IllegalStateException(v7.a_2.a(-240747290634732L));
        }

        return Unit.INSTANCE;
    }
}
