package app.webview;

import D.g_2;
import D.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import P.X_2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

import java.util.List;

import v2.l_2;

// Single-argument callback whose behaviour is chosen by kind.
public final class PickerCallback implements Function1 {
    /**
     * kind picks the branch: 0 and 1 deliver a picked Uri, 2 answers a permission request, 3 and 4
     * only store their argument, and any other value fills a lazy list.
     */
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
                X_2 _state = this.state;
                Uri _it = (Uri) obj;
                // A null Uri (nothing picked) answers the page with no file, so it never waits.
                try {
                    ValueCallback<Uri[]> fileCallback = (ValueCallback) _state.getValue();
                    if (fileCallback != null) {
                        fileCallback.onReceiveValue(_it != null ? new Uri[] { _it } : null);
                    }
                    // The state is cleared after delivery so the same callback is never
                    // answered twice.
                    _state.setValue(null);
                } catch (Exception e) {
                    // The state is also cleared when the callback throws, so a failed delivery
                    // is not retried.
                    _state.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                X_2 _state2 = this.state;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // Only -1 (Activity.RESULT_OK) delivers a file; any other code (a cancel) answers
                // the page with no file, so it never waits.
                Intent intent = result.getResultCode() == -1 ? result.getData() : null;
                Uri _uri = intent != null ? intent.getData() : null;
                try {
                    ValueCallback<Uri[]> fileCallback2 = (ValueCallback) _state2.getValue();
                    if (fileCallback2 != null) {
                        // An Intent without data answers with no file too, not an array holding
                        // null.
                        fileCallback2.onReceiveValue(_uri != null ? new Uri[] { _uri } : null);
                    }
                    _state2.setValue(null);
                } catch (Exception e2) {
                    _state2.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                X_2 _state3 = this.state;
                boolean _granted = ((Boolean) obj).booleanValue();
                try {
                    PermissionRequest perm = (PermissionRequest) _state3.getValue();
                    if (perm != null) {
                        if (_granted) {
                            perm.grant(perm.getResources());
                        } else {
                            perm.deny();
                        }
                        // The state is cleared only after grant or deny returns; if either throws,
                        // the request stays stored.
                        _state3.setValue(null);
                    }
                } catch (Exception e3) {
                    // ignore
                }
                return Unit.INSTANCE;
            case 3:
                final X_2 _state4 = this.state;
                ValueCallback<Uri[]> callback = (ValueCallback) obj;
                _state4.setValue(callback);
                return Unit.INSTANCE;
            case 4:
                final X_2 _state5 = this.state;
                PermissionRequest request = (PermissionRequest) obj;
                _state5.setValue(request);
                return Unit.INSTANCE;
            default:
                h_2 lazyColumnScope = (h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // Here the state holds a List; the size and both providers read the same instance.
                List items = (List) this.state.getValue();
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
