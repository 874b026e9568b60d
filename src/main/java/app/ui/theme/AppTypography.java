/*
 * Holds one shared typography object, built with its default constructor.
 */
package app.ui.theme;

import M.u0_2;

/** The app's text styles: Material's defaults. */
public final class AppTypography {
    public static final u0_2 typography = new u0_2();

    private AppTypography() {
    }
}
