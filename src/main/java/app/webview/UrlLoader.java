/*
 * Coroutine step that loads one URL into the WebView held in shared state. create copies the URL
 * and state into a fresh instance per run, and invoke builds one and runs it at once.
 */
package app.webview;

import P.X_2;


import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private final X_2 webViewState;
    private final String url;

    public UrlLoader(final String url, final X_2 webViewState, final Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.webViewState = webViewState;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new UrlLoader(url, webViewState, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((UrlLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        WebView inner = (WebView) webViewState.getValue();
        // While the state is still null the URL is dropped, not queued. It loads only if the
        // WebView has already been published to the state.
        if (inner != null) {
            inner.loadUrl(url);
        }
        return Unit.INSTANCE;
    }
}
