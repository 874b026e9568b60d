/*
 * A singleton screen state. Any Loading equals any other, so comparing by value treats every
 * instance as the shared one, and the fixed hash code agrees with that.
 */
package app.startup2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** UI state while the start-up steps run. */
public final class Loading implements MainUiState {
    @NotNull
    public static final Loading instance = new Loading();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        return other instanceof Loading;
    }

    @Override
    public int hashCode() {
        return 1085375937;
    }

    @NotNull
    @Override
    public String toString() {
        return "Loading";
    }
}
