/*
 * Small drawing helpers for the symbol and multiplier cards, the logo, a shuffled grid of symbols
 * and the retry message. Each helper draws into the composer it is handed. IndicesLabel is the
 * only helper that may skip drawing, and it registers a PayoutRowContent with the same arguments
 * so the card can be drawn again.
 */
package app.ui.util;

import P.o_2;

import app.paytable.MultiplierCard;
import app.paytable.PayoutRowContent;
import app.paytable.SymbolCard;
import app.pattern.SlotSymbol;
import app.webview.PickerCallback;

import com.test.adventuresofchina.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Shared composables, written in the compiled style: the composer passed in, $changed flags. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A full-width card with the group's title, one icon per symbol and the subtitle. */
    public static void SectionTitle(String title, List symbols, String subtitle, o_2 composer, int $changed) {
        composer.T(-1542170402);
        // SymbolCard takes title, subtitle and symbols in that order, which is not the order of
        // this method's parameters.
        M.Z_2.b(androidx.compose.foundation.layout.c_2.a, X.k_2.d(1137446205, new SymbolCard(title, subtitle, symbols), composer), composer, 48);
        composer.p(false);
    }

    /**
     * A full-width card with the pattern's name, its multiplier, its cells on the 3 by 5 grid and
     * the list of positions. PayoutRowContent runs it again.
     */
    public static void IndicesLabel(List positions, String title, float multiplier, o_2 composer, int $changed) {
        o_2 restartComposer = composer.Y(-2104538437);
        // When bit 0 of $changed is clear and restartComposer.x() holds, the card is not drawn and
        // N() is called instead; otherwise the card is drawn anew.
        if (($changed & 1) == 0 && restartComposer.x()) {
            restartComposer.N();
        } else {
            M.Z_2.b(androidx.compose.foundation.layout.c_2.a, X.k_2.d(-610129763, new MultiplierCard(positions, title, multiplier, 0), restartComposer), restartComposer, 48);
        }
        // The registered PayoutRowContent carries the same positions, title, multiplier and
        // $changed, so a rerun draws the same card.
        restartComposer.r(new PayoutRowContent(positions, title, multiplier, $changed));
    }

    /** The game's logo. */
    public static void LogoImage(int mode, o_2 composer, int $changed) {
        composer.T(-302411623);
        M.K_2.a(v2.f_2.N(R.drawable.logo, composer, 0), "Logo", androidx.compose.foundation.layout.c_2.b(b0.j_2.a, 96), i0.o_2.j, composer, 48);
        composer.p(false);
    }

    /**
     * The game's symbols, shuffled once, in rows of five: a LazyColumn whose body is PickerCallback's
     * list kind over the remembered rows.
     */
    public static void ShuffledGrid(int mode, o_2 composer) {
        composer.T(1843236110);
        Object rows = composer.H();
        if (rows == P.k_2.a) {
            // A copy of the values is shuffled, so the enum's own order is left untouched.
            List symbols = new ArrayList(Arrays.asList(SlotSymbol.values()));
            Collections.shuffle(symbols);
            List grid = new ArrayList();
            // Cuts the shuffled list into runs of five, and the last run holds what is left; for
            // example, 12 symbols give rows of 5, 5 and 2. The rows are views into the shuffled
            // list, which is not changed afterwards.
            for (int start = 0; start < symbols.size(); start += 5) {
                grid.add(symbols.subList(start, Math.min(start + 5, symbols.size())));
            }

            rows = new P.X_2(grid);
            composer.d0(rows);
        }

        // The 5 passed to PickerCallback with the rows matches the run length used above.
        D.h_2.b(b0.j_2.a, new PickerCallback((P.X_2)rows, 5), composer, 0);
        composer.p(false);
    }

    /** The start-up failed: a message and a "Retry" control that runs onRetry. */
    public static void ErrorRetry(kotlin.jvm.functions.Function0 onRetry, o_2 composer, int $changed) {
        composer.T(-1090186334);
        M.s0_2.b("Something went wrong", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 65534);
        // Only the Retry text gets onRetry; the message above it has no click.
        M.s0_2.b("Retry", androidx.compose.foundation.a_2.d(b0.j_2.a, onRetry), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 65534);
        composer.p(false);
    }
}
