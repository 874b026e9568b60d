/*
 * A WebView subclass with only the context constructor, so it is created in code.
 */
package browser;

import android.content.Context;
import android.webkit.WebView;

/** The web screen's web view; WebViewSetup gives it its settings, cookies and clients. */
public final class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }
}
