/*
 * AppTheme draws the given content on the same composer, handing it the part of $changed that
 * ($changed >> 6) & 14 selects.
 */
package app.theme;

import P.o_2;

/** The app theme, in the compiled style: the content is drawn inside it with the default styles. */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, boolean dynamicColor, X.e_2 content, o_2 composer, int $changed) {
        composer.T(-1432152410);
        content.invoke(composer, ($changed >> 6) & 14);
        composer.p(false);
    }
}
