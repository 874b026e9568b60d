/*
 * Singleton UI state that tells the main screen to show the game; any GameReady compares equal to
 * instance and shares its fixed hash.
 */
package app.startup2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** UI state in which the game is shown. */
public final class GameReady implements MainUiState {
    @NotNull
    public static final GameReady instance = new GameReady();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        return other instanceof GameReady;
    }

    @Override
    public int hashCode() {
        return 1350646464;
    }

    @NotNull
    @Override
    public String toString() {
        return "GameReady";
    }
}
