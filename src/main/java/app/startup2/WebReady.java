/*
 * Immutable UI state naming the page for the web screen and whether the policy is shown, with
 * value equality and hashing over both fields.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** UI state with a page url and whether the policy is shown. */
public final class WebReady implements MainUiState {
    @NotNull
    public final String url;
    public final boolean showPolicy;

    public WebReady(@NotNull String url, boolean showPolicy) {
        this.url = url;
        this.showPolicy = showPolicy;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof WebReady)) return false;
        String thisUrl = this.url;
        var otherUrl = ((WebReady)other).url;
        // Two states are equal only when both the url and showPolicy match, so WebReady(u, true)
        // and WebReady(u, false) differ.
        return Intrinsics.areEqual(thisUrl, otherUrl) && this.showPolicy == ((WebReady)other).showPolicy;
    }

    @Override
    public int hashCode() {
        // With a url hash of h, showPolicy true gives h * 31 + 1231 and false gives h * 31 + 1237;
        // overflow wraps.
        return this.url.hashCode() * 31 + Boolean.hashCode(this.showPolicy);
    }

    @NotNull
    @Override
    public String toString() {
        return "WebReady(url=" + this.url + ", showPolicy=" + this.showPolicy + ")";
    }
}
