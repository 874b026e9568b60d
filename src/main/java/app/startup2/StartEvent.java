/*
 * A singleton event. equals is true for any StartEvent, so comparing events by value treats every
 * instance as the shared one, and the fixed hash code agrees with that.
 */
package app.startup2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Event that starts the start-up steps. */
public final class StartEvent implements MainEvent {
    @NotNull
    public static final StartEvent instance = new StartEvent();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        return other instanceof StartEvent;
    }

    @Override
    public int hashCode() {
        return 1523815730;
    }

    @NotNull
    @Override
    public String toString() {
        return "StartEvent";
    }
}
