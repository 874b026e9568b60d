/*
 * A singleton screen state. Any Failed equals any other, so comparing by value treats every
 * instance as the shared one, and the fixed hash code agrees with that.
 */
package app.startup2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** UI state after a start-up step failed; the screen offers a retry. */
public final class Failed implements MainUiState {
    @NotNull
    public static final Failed instance = new Failed();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        return other instanceof Failed;
    }

    @Override
    public int hashCode() {
        return 1893427046;
    }

    @NotNull
    @Override
    public String toString() {
        return "Failed";
    }
}
