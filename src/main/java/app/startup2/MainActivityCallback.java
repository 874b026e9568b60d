/*
 * Context-available listener for MainActivity that runs the activity's injection step at most
 * once, using the activity's injected flag to ignore later callbacks.
 */
package app.startup2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.test.adventuresofchina.ui.main.MainActivity;

public final class MainActivityCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the component lookup, so a second callback skips the lookup even
        // if the first one threw.
        if (!this.activity.injected) {
            this.activity.injected = true;
            // Casts the component to the injector; nothing else is called on it.
            ((MainActivityInjector)this.activity.generatedComponent()).getClass();
        }
    }
}
