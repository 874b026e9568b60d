/*
 * Builds the main screen's view model factory and the web screen. viewModelFactory takes the
 * application component from the owner's activity component and registers one MainViewModel
 * builder under its class. WebScreen keeps the web view, the pending file callback and the pending
 * permission request in holders made once through remember. It shares those holders with
 * WebViewSetup, UrlLoader, CameraPermissionCheck and the three launchers. It places the web view
 * once one exists and passes the file-upload sheet whether a file callback is pending.
 */
package app.screens;

import P.X_2;
import P.o_2;

import android.content.Intent;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.PreferenceStore;
import app.data.ProviderFactory;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.repository.StartupRepository;
import app.startup2.MainViewModel;
import app.webview.CameraPermissionCheck;
import app.webview.ChoiceOptionsContent;
import app.webview.PickerCallback;
import app.webview.UrlLoader;
import app.webview.WebViewSetup;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's screens, in the compiled style: the composer passed in, $changed flags. */
public final class Screens {
    private Screens() {
    }

    /** The factory of the main screen's view model, built from the owning activity's component. */
    public static l6.e_2 viewModelFactory(ViewModelStoreOwner owner, o_2 composer) {
        composer.T(-1924611502);
        // The owner must be a generated component manager whose component is an
        // ActivityComponentImpl, or the casts throw ClassCastException.
        SingletonComponentImpl component = ((ActivityComponentImpl)((dagger.hilt.internal.GeneratedComponentManager)owner).generatedComponent()).singletonComponent;
        // Each run of the lambda builds a new MainViewModel over a new StartupRepository, but the
        // PreferenceStore inside is the one shared instance.
        Function0 mainViewModel = () -> new MainViewModel(new StartupRepository((PreferenceStore)component.preferenceStoreProvider.get()));
        composer.p(false);
        // Map.of gives an unmodifiable one-entry map keyed by MainViewModel's class.
        return new l6.e_2(Map.of(MainViewModel.class, mainViewModel));
    }

    /**
     * The web screen: the page at url in the web view WebViewSetup builds once, into which UrlLoader
     * loads each new url. Its clients report another page to onResult and the page being left to
     * onAction. While a page's file choice is pending the options sheet shows (camera or gallery;
     * dismissing it answers the page with no file); a page's permission request asks for CAMERA.
     */
    public static void WebScreen(String url, boolean showPolicy, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function2 onResult, o_2 composer, int $changed) {
        composer.T(1617416237);
        d.l_2 activity = (d.l_2)composer.k(v2.f_2.b);
        // Each holder starts as null and is made once through remember; the launchers and
        // callbacks below capture these same objects.
        X_2 webViewState = (X_2)remember(composer, () -> new X_2(null));
        X_2 filePathCallbackState = (X_2)remember(composer, () -> new X_2(null));
        X_2 permissionRequestState = (X_2)remember(composer, () -> new X_2(null));
        // Each launcher is registered once. Its PickerCallback gets the file callback's holder
        // (kinds 0 and 1) or the permission request's holder (kind 2).
        ActivityResultLauncher pickerLauncher = (ActivityResultLauncher)remember(composer, () -> activity.registerForPicker(new PickerCallback(filePathCallbackState, 0)));
        ActivityResultLauncher cameraLauncher = (ActivityResultLauncher)remember(composer, () -> activity.registerForResult(new PickerCallback(filePathCallbackState, 1)));
        ActivityResultLauncher permissionLauncher = (ActivityResultLauncher)remember(composer, () -> activity.registerForPermission(new PickerCallback(permissionRequestState, 2)));
        // The first argument is fixed here; for UrlLoader it is url, and for CameraPermissionCheck
        // the current permission request.
        P.b_2.e(Unit.INSTANCE, new WebViewSetup(activity, onResult, onAction, filePathCallbackState, permissionRequestState, webViewState, null), composer, 6);
        P.b_2.e(url, new UrlLoader(url, webViewState, null), composer, 0);
        P.b_2.e(permissionRequestState.getValue(), new CameraPermissionCheck(permissionRequestState, permissionLauncher, null), composer, 0);
        composer.S(-1224400529);
        WebView webView = (WebView)webViewState.getValue();
        // Nothing is placed until webViewState holds a WebView, and the factory lambda then hands
        // back that same object rather than making one.
        if (webView != null) {
            v2.f_2.a(context -> webView, androidx.compose.foundation.layout.c_2.b, composer, 0);
        }

        composer.p(false);
        Function0 onCamera = () -> {
            // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT has the camera return its picture in the
            // result's extras.
            cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            return Unit.INSTANCE;
        };
        Function0 onDismiss = () -> {
            // The pending callback is answered with null and then cleared, so a page's file
            // chooser gets exactly one answer, and the pending flag passed below becomes false.
            ValueCallback fileCallback = (ValueCallback)filePathCallbackState.getValue();
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                filePathCallbackState.setValue(null);
            }
            return Unit.INSTANCE;
        };
        // The second argument is true only while a page's file callback waits for an answer.
        y3.b_2.l("File upload", filePathCallbackState.getValue() != null, onDismiss, new ChoiceOptionsContent(onCamera, new ProviderFactory(10, pickerLauncher), 1), composer, 0);
        composer.p(false);
    }

    /** The value remembered at this position, made by init the first time. */
    private static Object remember(o_2 composer, Function0 init) {
        // init runs only when composer.H returns P.k_2.a; its value is then given to composer.d0
        // and returned.
        Object value = composer.H();
        if (value == P.k_2.a) {
            value = init.invoke();
            composer.d0(value);
        }

        return value;
    }
}
