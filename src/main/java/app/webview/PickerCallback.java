/*
 * Handles the single-value callbacks around WebView file choosing and permission prompts, each
 * instance reading or writing one shared state cell. Kinds 3 and 4 store an incoming file-path
 * callback or PermissionRequest in that cell. Kinds 0 and 1 later answer a stored file callback
 * with a picked Uri or an activity result and then clear the cell. Kind 2 grants or denies a
 * stored request and then clears it. Any other kind feeds the List held in its cell to a
 * LazyColumn scope.
 */
package app.webview;

import D.g_2;
import D.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import P.X_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

import java.util.List;

import v2.l_2;

// Single-argument callback whose behaviour is chosen by kind.
public final class PickerCallback implements Function1 {
    public final int kind;
    public final X_2 state;

    public PickerCallback(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri picked = (Uri) obj;
                // A null Uri (nothing picked) answers the page with no file, so it never waits.
                try {
                    ValueCallback<Uri[]> fileCallback = (ValueCallback) this.state.getValue();
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(picked != null ? new Uri[] { picked } : null);
                    }
                    // Clearing after the answer means a second result finds null and is dropped,
                    // rather than answering the same callback twice.
                    this.state.setValue(null);
                } catch (Exception e) {
                    // The cell is cleared even when answering throws, so a failed callback is not
                    // tried again.
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // Only RESULT_OK delivers a file; any other code (a cancel) answers
                // the page with no file, so it never waits.
                Intent intent = result.getResultCode() == Activity.RESULT_OK ? result.getData() : null;
                // With RESULT_OK but no returned Intent, uri stays null and the page gets no file.
                Uri uri = intent != null ? intent.getData() : null;
                try {
                    ValueCallback<Uri[]> fileCallback2 = (ValueCallback) this.state.getValue();
                    if (fileCallback2 != null) {
                        // An Intent without data answers with no file too, not an array holding
                        // null.
                        fileCallback2.onReceiveValue(uri != null ? new Uri[] { uri } : null);
                    }
                    this.state.setValue(null);
                } catch (Exception e2) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                boolean granted = ((Boolean) obj).booleanValue();
                try {
                    PermissionRequest perm = (PermissionRequest) this.state.getValue();
                    if (perm != null) {
                        if (granted) {
                            // getResources() returns exactly what the page asked for, so a grant
                            // covers the whole request.
                            perm.grant(perm.getResources());
                        } else {
                            perm.deny();
                        }
                        // Cleared only when a request was present; if grant or deny throws, the
                        // request stays in the cell.
                        this.state.setValue(null);
                    }
                } catch (Exception e3) {
                    // ignore
                }
                return Unit.INSTANCE;
            case 3:
                ValueCallback<Uri[]> callback = (ValueCallback) obj;
                // Overwrites any callback already stored without answering it.
                this.state.setValue(callback);
                return Unit.INSTANCE;
            case 4:
                PermissionRequest request = (PermissionRequest) obj;
                this.state.setValue(request);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4, negative values included, lands here.
                h_2 lazyColumnScope = (h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // The cell must hold a non-null List here, since size() is called on it directly.
                List items = (List) this.state.getValue();
                // The count is read once when the branch runs and passed with interval content
                // built from the same list.
                int size = items.size();
                A0.a_2 keyProvider = new A0.a_2(20, items);
                g_2 itemProvider = new g_2(2, items);
                X.e_2 composableItem = new X.e_2(-632812321, true, itemProvider);

                l_2 intervalContent = new l_2(null, keyProvider, composableItem);
                lazyColumnScope.a.a(size, intervalContent);

                return Unit.INSTANCE;
        }
    }
}
