/*
 * Coroutine step that asks for the camera permission through an activity-result launcher, but only
 * while the shared request state holds a value. create copies the same state and launcher into a
 * fresh instance for each run, and invoke builds one and runs it at once, so each run reads the
 * state afresh.
 */
package app.webview;

import P.X_2;


import androidx.activity.result.ActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CameraPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ActivityResultLauncher permissionLauncher;
    private final X_2 permissionRequestState;

    public CameraPermissionCheck(final X_2 permissionRequestState, final ActivityResultLauncher launcher, final Continuation completion) {
        super(2, completion);
        this.permissionRequestState = permissionRequestState;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new CameraPermissionCheck(permissionRequestState, permissionLauncher, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CameraPermissionCheck) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);

        // A null value means no request is waiting, so the system prompt is not shown and the
        // coroutine just finishes.
        if (permissionRequestState.getValue() != null) {
            permissionLauncher.launch(android.Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
