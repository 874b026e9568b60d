package app.screens;

import P.o_2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.data.PreferenceStore;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.repository.StartupRepository;
import app.startup2.MainViewModel;

import java.util.Map;

/** The app's screens, in the compiled style: the composer passed in, $changed flags. */
public final class Screens {
    private Screens() {
    }

    /** The factory of the main screen's view model, built from the owning activity's component. */
    public static l6.e_2 viewModelFactory(ViewModelStoreOwner owner, o_2 composer) {
        composer.T(-1924611502);
        SingletonComponentImpl component = ((ActivityComponentImpl)((o6.b_2)owner).c()).singletonComponent;
        G6.a_2 mainViewModel = () -> new MainViewModel(new StartupRepository((PreferenceStore)component.preferenceStoreProvider.get()));
        composer.p(false);
        return new l6.e_2(Map.of(MainViewModel.class, mainViewModel));
    }

    /** The web screen: the page at url (step 6 loads it into a web view). */
    public static void WebScreen(String url, boolean showPolicy, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function2 onResult, o_2 composer, int $changed) {
        composer.T(1617416237);
        M.s0_2.b(url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        composer.p(false);
    }
}
