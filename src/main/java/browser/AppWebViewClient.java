/*
 * Watches the web screen's main-frame navigation. A link in the app's own scheme closes the page
 * instead of loading it. Page starts after the first are reported through onPrivacyPolicyEnter,
 * and a page is not reported twice in a row.
 */
package browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The web screen's page client. The first main-frame page it starts is the one the screen loaded;
 * each other main-frame page is reported once through onPrivacyPolicyEnter(url, false). A
 * main-frame link in the app's own scheme (its package name, as in "package://close") is how the
 * page is left: onPrivacyPolicyExit runs and nothing loads.
 */
public final class AppWebViewClient extends WebViewClient {
    private final Context context;
    private final Function0 onPrivacyPolicyExit;
    private final Function2 onPrivacyPolicyEnter;
    private String firstUrl;
    private String reportedUrl;

    public AppWebViewClient(Context context, Function0 onPrivacyPolicyExit, Function2 onPrivacyPolicyEnter) {
        this.context = context;
        this.onPrivacyPolicyExit = onPrivacyPolicyExit;
        this.onPrivacyPolicyEnter = onPrivacyPolicyEnter;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.isForMainFrame() && this.context.getPackageName().equals(request.getUrl().getScheme())) {
            this.onPrivacyPolicyExit.invoke();
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // firstUrl is set once and never cleared, so the page the screen loaded is never reported,
        // even when it is returned to.
        if (this.firstUrl == null) {
            this.firstUrl = url;
        } else if (!url.equals(this.firstUrl) && !url.equals(this.reportedUrl)) {
            this.reportedUrl = url;
            this.onPrivacyPolicyEnter.invoke(url, false);
        }
    }
}
