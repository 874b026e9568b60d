/*
 * Coroutine step that builds and configures a WebView and publishes it to shared state. Each run
 * creates a fresh AppWebView, turns on cookies including third-party ones, and applies view and
 * WebSettings options. It attaches a view client built from the privacy-policy callbacks and a
 * chrome client built from two PickerCallback writers, then stores the view in webViewState. Those
 * writers put the page's file-chooser callback and permission requests into filePathCallbackState
 * and permissionRequestState, where other callbacks answer them. create copies every captured
 * value into a new instance per run.
 */
package app.webview;

import B0.V_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import P.X_2;


import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import browser.AppWebChromeClient;
import browser.AppWebView;
import browser.AppWebViewClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WebViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    /**
     * Receives file-path callbacks from the chrome client through a kind-3 PickerCallback.
     */
    private final X_2 filePathCallbackState;
    private final Function0 onPrivacyPolicyExit;
    private final Function2 onPrivacyPolicyEnter;
    /**
     * Receives permission requests through a kind-4 PickerCallback.
     */
    private final X_2 permissionRequestState;
    /**
     * Keeps whatever value it had until the last step of invokeSuspend writes the new view.
     */
    private final X_2 webViewState;

    public WebViewSetup(
        final Context ctx, final Function2 privacyInit, final Function0 privacyLeave,
        final X_2 filecbState, final X_2 permState, final X_2 viewState,
        final Continuation continuation
    ) {
        super(2, continuation);
        this.context = ctx;
        this.onPrivacyPolicyEnter = privacyInit;
        this.onPrivacyPolicyExit = privacyLeave;
        this.filePathCallbackState = filecbState;
        this.permissionRequestState = permState;
        this.webViewState = viewState;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new WebViewSetup(context, onPrivacyPolicyEnter, onPrivacyPolicyExit,
            filePathCallbackState, permissionRequestState, webViewState, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((WebViewSetup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);

        // Create callbacks
        final PickerCallback onFileChooserTrigger = new PickerCallback(filePathCallbackState, 3);
        final PickerCallback onCameraPermissionTrigger = new PickerCallback(permissionRequestState, 4);

        // Build WebView
        final Context context = this.context;
        final Function2 onPrivacyPolicyEnter = this.onPrivacyPolicyEnter;
        final Function0 onPrivacyPolicyExit = this.onPrivacyPolicyExit;

        // Each check throws, naming the parameter, when its value is null, so no view is built
        // with a missing callback.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyEnter, "onPrivacyPolicyEnter");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyExit, "onPrivacyPolicyExit");

        final AppWebView inner = new AppWebView(context);

        inner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Set cookies
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so it needs this instance, while
        // setAcceptCookie applies to the app-wide CookieManager.
        cookieManager.setAcceptThirdPartyCookies(inner, true);

        // Set some settings
        inner.setSaveEnabled(true);
        inner.setFocusable(true);
        inner.setFocusableInTouchMode(true);
        inner.setVerticalScrollBarEnabled(false);
        inner.setHorizontalScrollBarEnabled(false);
        inner.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        final WebSettings webviewConfig = inner.getSettings();
        webviewConfig.setBuiltInZoomControls(true);
        webviewConfig.setDisplayZoomControls(false);
        webviewConfig.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT <= 27) {
            webviewConfig.setSaveFormData(true);
        }
        // A secure page loads nothing over plain http.
        webviewConfig.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webviewConfig.setJavaScriptEnabled(true);
        webviewConfig.setDomStorageEnabled(true);
        webviewConfig.setLoadsImagesAutomatically(true);
        webviewConfig.setUseWideViewPort(true);
        webviewConfig.setAllowFileAccess(true);
        webviewConfig.setJavaScriptCanOpenWindowsAutomatically(true);
        webviewConfig.setLoadWithOverviewMode(true);
        webviewConfig.setAllowContentAccess(true);
        // Multiple-window support stays off even though scripts may open windows, so the chrome
        // client is not asked to create new windows.
        webviewConfig.setSupportMultipleWindows(false);

        V_2.o(inner);

        // The view client gets the view's own context, read back after construction, rather than
        // the context field.
        final Context viewContext = inner.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");

        // AppWebViewClient takes the exit callback before the enter callback, the reverse of the
        // field order here.
        inner.setWebViewClient(new AppWebViewClient(viewContext, onPrivacyPolicyExit, onPrivacyPolicyEnter));
        // The two writers link the page's file and permission events to the two state cells;
        // PickerCallback kinds 0 to 2 later read those cells.
        inner.setWebChromeClient(new AppWebChromeClient(onFileChooserTrigger, onCameraPermissionTrigger));

        // Publish the configured WebView
        this.webViewState.setValue(inner);
        return Unit.INSTANCE;
    }
}
