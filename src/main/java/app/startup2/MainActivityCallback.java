package app.startup2;

import com.test.adventuresofchina.ui.main.MainActivity;

public final class MainActivityCallback implements f.b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(d.l_2 owner) {
        // The injected flag makes this body run only once, even if the callback fires again.
        if (!this.activity.injected) {
            this.activity.injected = true;
            // Casts the component to the injector; nothing else is called on it.
            ((MainActivityInjector)this.activity.generatedComponent()).getClass();
        }
    }
}
