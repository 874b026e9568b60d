/*
 * Immutable MainEvent pairing a url with a first-launch flag, with value equality and hashing over
 * both fields.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event carrying a url and whether this is the first launch.
 */
public final class PolicyEvent implements MainEvent {
    @NotNull
    public final String url;
    public final boolean isFirstLaunch;

    public PolicyEvent(@NotNull String url, boolean isFirstLaunch) {
        // A null url fails here with a NullPointerException naming the url parameter.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isFirstLaunch = isFirstLaunch;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PolicyEvent)) return false;
        String thisUrl = this.url;
        var otherUrl = ((PolicyEvent)other).url;
        if (!Intrinsics.areEqual(thisUrl, otherUrl)) {
            return false;
        } else {
            // Reached only when the urls match, so the result depends on the flag alone.
            return this.isFirstLaunch == ((PolicyEvent)other).isFirstLaunch;
        }
    }

    @Override
    public int hashCode() {
        int urlHash = this.url.hashCode();
        // If the url hashes to h, true gives h * 31 + 1231 and false gives h * 31 + 1237, because
        // Boolean.hashCode returns those two values; int overflow wraps silently.
        return urlHash * 31 + Boolean.hashCode(this.isFirstLaunch);
    }

    @NotNull
    @Override
    public String toString() {
        return "PolicyEvent(url=" + this.url + ", isFirstLaunch=" + this.isFirstLaunch + ")";
    }
}
