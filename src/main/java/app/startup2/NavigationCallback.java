/*
 * Flow collector that ignores each emitted value. On every emission it launches the navigator with
 * a fixed argument, unless isFirstLaunch is true, in which case it does nothing. emit never
 * suspends and always returns Unit.
 */
package app.startup2;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationCallback implements FlowCollector {
    public final boolean isFirstLaunch;
    public final ActivityResultLauncher navigator;

    public NavigationCallback(boolean isFirstLaunch, ActivityResultLauncher navigator) {
        this.isFirstLaunch = isFirstLaunch;
        this.navigator = navigator;
    }

    @Nullable
    @Override
    public final Object emit(@Nullable Object event, @NotNull Continuation $completion) {
        if (!this.isFirstLaunch) {
            String argument = v7.a_2.a(-240446642924012L);
            navigator.launch(argument);
        }

        return Unit.INSTANCE;
    }
}
