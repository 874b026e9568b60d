package app.ui.util;

import P.o_2;

import app.paytable.MultiplierCard;
import app.paytable.PayoutRowContent;
import app.paytable.SymbolCard;

import java.util.List;

/** Shared composables, written in the compiled style: the composer passed in, $changed flags. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A full-width card with the group's title, one icon per symbol and the subtitle. */
    public static void SectionTitle(String title, List symbols, String subtitle, o_2 composer, int $changed) {
        composer.T(-1542170402);
        M.Z_2.b(androidx.compose.foundation.layout.c_2.a, X.k_2.d(1137446205, new SymbolCard(title, subtitle, symbols), composer), composer, 48);
        composer.p(false);
    }

    /**
     * A full-width card with the pattern's name, its multiplier, its cells on the 3 by 5 grid and
     * the list of positions. PayoutRowContent runs it again.
     */
    public static void IndicesLabel(List positions, String title, float multiplier, o_2 composer, int $changed) {
        o_2 restartComposer = composer.Y(-2104538437);
        if (($changed & 1) == 0 && restartComposer.x()) {
            restartComposer.N();
        } else {
            M.Z_2.b(androidx.compose.foundation.layout.c_2.a, X.k_2.d(-610129763, new MultiplierCard(positions, title, multiplier, 0), restartComposer), restartComposer, 48);
        }
        restartComposer.r(new PayoutRowContent(positions, title, multiplier, $changed));
    }
}
