/*
 * Compose content for MainActivity, chosen by mode. Mode 0 obtains MainViewModel from the nearest
 * ViewModelStoreOwner, turns its uiStateFlow into a state and hands its events to the activity. It
 * then renders sections in a fixed order (logo, shuffled grid, web screen, error retry, game
 * screen), each gated on the current MainUiState. Any other mode wraps a new mode-0 instance in
 * AppTheme. Callback objects are built only when a change check reports true or the composer
 * returns the P.k_2.a marker; otherwise the object the composer returns is reused.
 */
package app.startup2;

import app.callbacks.ActionLambda;
import app.callbacks.ResultLambda;
import app.data.ProviderFactory;
import app.screens.Screens;
import app.theme.Theme;
import app.ui.util.ComposeHelpers;

import P.T0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.test.adventuresofchina.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {
    /**
     * 0 renders the screen body; any other value takes the default branch, which themes a mode-0
     * copy.
     */
    public final int mode;
    /**
     * Receives the view model's events and draws the game screen; the default branch also passes
     * it to the mode-0 copy it creates.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.o_2 $composer;
        int $changed;
        $composer = (P.o_2) composerArg;
        // $changed is a bit set; only its low two bits are tested below.
        $changed = ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                v7.a_2.a(-245179696884204L);
                // The body is skipped only when the low two bits equal 2 and x() is true. For
                // example, $changed = 6 has low bits 2, so x() decides, while $changed = 0 has low
                // bits 0 and always renders.
                if (($changed & 3) != 2 || !$composer.x()) {
                    $composer.T(1890788296);
                    v7.a_2.a(-239171037637100L);
                    ViewModelStoreOwner prvClass = K1.a_2.a($composer);
                    // Without a ViewModelStoreOwner no view model can be looked up, so composition
                    // stops with an IllegalStateException.
                    if (prvClass == null) {
                        String text = v7.a_2.a(-239643484039660L);
                        String message = (text).toString();
                        throw new IllegalStateException(message);
                    } else {
                        l6.e_2 objPrv = Screens.viewModelFactory(prvClass, $composer);
                        $composer.T(1729797275);
                        v7.a_2.a(-238823145286124L);
                        // Owners that provide default creation extras pass them on; any other
                        // owner gets CreationExtras.Empty.
                        CreationExtras defaultExtra = prvClass instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) prvClass).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel pdd = v2.f_2.T(MainViewModel.class, prvClass, objPrv, defaultExtra, $composer);

                        // These two p(false) calls pair with the two T calls made before the view
                        // model lookup.
                        $composer.p(false);
                        $composer.p(false);
                        MainViewModel viewModel = (MainViewModel)pdd;
                        // Each section below reads stateStartup.getValue() again instead of
                        // sharing one read.
                        T0_2 stateStartup = P.b_2.k(viewModel.uiStateFlow, $composer);

                        activity.ObserveEvents(viewModel.events, $composer, 0);
                        $composer.S(-528159987);

                        v7.a_2.a(-239093728225772L);
                        MainUiState valWebReadyLogo = (MainUiState)stateStartup.getValue();
                        WebReady webReady;
                        if (valWebReadyLogo instanceof WebReady) {
                            webReady = (WebReady)valWebReadyLogo;
                        } else {
                            webReady = null;
                        }

                        // The logo is hidden only for a WebReady with showPolicy true; Loading,
                        // Failed, GameReady, WebReady(url, false) and a null value all show it.
                        if (webReady == null || !webReady.showPolicy) {
                            ComposeHelpers.LogoImage(0, $composer, 0);
                        }

                        $composer.p(false);
                        $composer.S(-528157227);
                        v7.a_2.a(-239136677898732L);

                        MainUiState valGrid = (MainUiState)stateStartup.getValue();
                        // The grid appears for Loading or for a WebReady with showPolicy false. So
                        // WebReady(url, false) shows logo, grid and web screen together, while
                        // WebReady(url, true) shows only the web screen.
                        if (valGrid instanceof Loading) {
                            ComposeHelpers.ShuffledGrid(0, $composer);
                        } else {
                            MainUiState valGridReady = (MainUiState)stateStartup.getValue();
                            WebReady gridWebReady;
                            if (valGridReady instanceof WebReady) {
                                gridWebReady = (WebReady)valGridReady;
                            } else {
                                gridWebReady = null;
                            }

                            if (gridWebReady != null && !gridWebReady.showPolicy) {
                                ComposeHelpers.ShuffledGrid(0, $composer);
                            }
                        }

                        $composer.p(false);
                        $composer.S(-528152684);
                        v7.a_2.a(-239012123847148L);

                        MainUiState currentState = (MainUiState)stateStartup.getValue();
                        P.T_2 empty = P.k_2.a;
                        // Any WebReady shows the web screen, whatever its showPolicy.
                        if (currentState instanceof WebReady) {
                            MainUiState webViewState = (MainUiState)stateStartup.getValue();
                            // The state is read twice more after the instanceof test, and each
                            // read is null-checked before its cast.
                            Intrinsics.checkNotNull(webViewState, v7.a_2.a(-238097295813100L));
                            WebReady webReadyWebView = (WebReady)webViewState;
                            MainUiState policyState = (MainUiState)stateStartup.getValue();
                            Intrinsics.checkNotNull(policyState, v7.a_2.a(-238488137837036L));
                            WebReady webReadyPolicy = (WebReady)policyState;

                            $composer.S(-1633490746);
                            v7.a_2.a(-237882547448300L);
                            // The non-short-circuit | evaluates both checks even when the first is
                            // already true.
                            boolean stateOrModelChanged = $composer.g(stateStartup) | $composer.i(viewModel);
                            Object rememberedAction = $composer.H();
                            if (stateOrModelChanged || rememberedAction == empty) {
                                rememberedAction = new ActionLambda(3, viewModel, stateStartup);
                                $composer.d0(rememberedAction);
                            }

                            Function0 onAction = (Function0)rememberedAction;
                            $composer.p(false);
                            $composer.S(5004770);
                            v7.a_2.a(-237934087055852L);
                            boolean changedViewModel = $composer.i(viewModel);
                            Object rememberedResult = $composer.H();
                            if (changedViewModel || rememberedResult == empty) {
                                rememberedResult = new ResultLambda(4, viewModel);
                                $composer.d0(rememberedResult);
                            }
                            // onResult depends only on the view model, so unlike onAction it
                            // ignores changes in the state.
                            Function2 onResult = (Function2)rememberedResult;
                            $composer.p(false);

                            // The url comes from the first WebReady read and showPolicy from the
                            // second.
                            boolean showPolicy = webReadyPolicy.showPolicy;
                            Screens.WebScreen(webReadyWebView.url, showPolicy, onAction, onResult, $composer, 0);
                        }

                        $composer.p(false);
                        $composer.S(-528131848);
                        v7.a_2.a(-241352881023468L);

                        MainUiState failedState = (MainUiState)stateStartup.getValue();
                        // The retry screen appears only for Failed, and its retry callback is
                        // reused until the view model check reports a change.
                        if (failedState instanceof Failed) {
                            $composer.S(5004770);
                            v7.a_2.a(-241584809257452L);
                            boolean modelChanged = $composer.i(viewModel);
                            Object rememberedRetry = $composer.H();
                            if (modelChanged || rememberedRetry == empty) {
                                rememberedRetry = new ProviderFactory(8, viewModel);
                                $composer.d0(rememberedRetry);
                            }
                            $composer.p(false);

                            ComposeHelpers.ErrorRetry((Function0) rememberedRetry, $composer, 0);
                        }

                        $composer.p(false);
                        MainUiState conditional_gaming = (MainUiState)stateStartup.getValue();
                        // The game screen appears only for GameReady, which shows it alongside the
                        // logo.
                        if (conditional_gaming instanceof GameReady) {
                            activity.GameScreen(0, $composer);
                        }
                    }
                } else {
                    $composer.N();
                }
                return Unit.INSTANCE;
            default:
                v7.a_2.a(-241047938345452L);
                // Same skip test as mode 0: low two bits equal to 2 and x() true.
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // Wraps the main screen content in the app theme.
                    Theme.AppTheme(false, false, X.k_2.d(1027382218, new MainScreenContent(this.activity, 0), $composer), $composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
