/*
 * Passes the two page requests that need the screen's help to the screen's handlers, unchanged.
 */
package browser;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * The web screen's chrome client: a page's file chooser hands its callback to onFileChooser (the
 * screen answers it later), and a page's permission request goes to onCameraPermission.
 */
public final class AppWebChromeClient extends WebChromeClient {
    private final Function1 onFileChooser;
    private final Function1 onCameraPermission;

    public AppWebChromeClient(Function1 onFileChooser, Function1 onCameraPermission) {
        this.onFileChooser = onFileChooser;
        this.onCameraPermission = onCameraPermission;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // Returning true tells the web view that the chooser is handled. The callback must then
        // get a result, or null, before the page can open another chooser.
        this.onFileChooser.invoke(filePathCallback);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Every permission request lands here, whatever resources it asks for. It stays pending
        // until the handler grants or denies it.
        this.onCameraPermission.invoke(request);
    }
}
