/*
 * Seven shared Function3 callbacks whose classId picks the content of one list item. Cases 0, 1, 4
 * and 5 hand a heading, a fixed list of SlotSymbol values and a description to
 * ComposeHelpers.SectionTitle. Cases 2 and 3 pass a single text to s0_2.b, and the default case
 * passes two. SymbolsComposables wraps every static instance in an X.e_2, and no case reads any
 * field other than classId.
 */
package app.paytable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import M.s0_2;
import M.u0_2;
import M.v0_2;

import P.o_2;

import app.pattern.SlotSymbol;
import app.ui.theme.AppTypography;
import app.ui.util.ComposeHelpers;

import b0.j_2;

public final class SymbolGroupContent implements Function3 {
    public static final SymbolGroupContent specialSymbols = new SymbolGroupContent(0);
    public static final SymbolGroupContent letterGroup = new SymbolGroupContent(1);
    public static final SymbolGroupContent compatibleElements = new SymbolGroupContent(2);
    public static final SymbolGroupContent exactMatchNote = new SymbolGroupContent(3);
    public static final SymbolGroupContent goldCoins = new SymbolGroupContent(4);
    public static final SymbolGroupContent dominoGroup = new SymbolGroupContent(5);
    public static final SymbolGroupContent availableCombinations = new SymbolGroupContent(6);
    /**
     * Only 0 to 5 have their own case; 6 and every other value take the default branch.
     */
    public final int classId;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The cast runs before the switch, so a receiver that is not a D.c_2 throws
        // ClassCastException for every classId. A null receiver passes the cast and is then
        // rejected by the checkNotNullParameter in each case.
        D.c_2 itemScope = (D.c_2) receiver;
        o_2 composer = (o_2) composerArg;
        // changedArg is unboxed before the switch. Every case skips its content only when
        // changedArg & 17 equals 16 (for example 16 or 18) and composer.x() is true, and calls
        // composer.N() instead.
        int intValue = ((Number) changedArg).intValue();
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The symbol lists are built anew on each invoke that emits and are passed in
                    // the order written; this one holds two symbols and the Letters list below
                    // holds four.
                    ComposeHelpers.SectionTitle("Special Symbols", CollectionsKt.listOf(new SlotSymbol[]{SlotSymbol.J, SlotSymbol.Z}), "Special symbols that work together", composer, 438);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    ComposeHelpers.SectionTitle("Letters Group", CollectionsKt.listOf(new SlotSymbol[]{SlotSymbol.Q, SlotSymbol.K, SlotSymbol.TEN, SlotSymbol.A}), "These classic card symbols can substitute for each other", composer, 438);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Case 2 and the default case pass the same a_2.j arguments to their heading,
                    // while case 3 passes different ones along with a 0.7-alpha color.
                    s0_2.b("Compatible Elements", androidx.compose.foundation.layout.a_2.j(j_2.a, 0.0F, 0.0F, 0.0F, 16, 7), i0.o_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.g, composer, 438, 65528);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The note takes its style from composer.k(v0_2.a) rather than from
                    // AppTypography.typography, as does the second text of the default case.
                    s0_2.b("Note: Exact matches (5 of the same symbol) always pay the highest!", androidx.compose.foundation.layout.a_2.j(j_2.a, 0.0F, 16, 0.0F, 0.0F, 13), i0.o_2.b(0.7f, i0.o_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0_2) composer.k(v0_2.a)).l, composer, 438, 65528);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Gold Coins lists three symbols, and Domino Group below lists four.
                    ComposeHelpers.SectionTitle("Gold Coins", CollectionsKt.listOf(new SlotSymbol[]{SlotSymbol.GOLD, SlotSymbol.GOLD1, SlotSymbol.GOLD2}), "Different gold coin variations that work together", composer, 438);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    ComposeHelpers.SectionTitle("Domino Group", CollectionsKt.listOf(new SlotSymbol[]{SlotSymbol.MAJ, SlotSymbol.MAJ1, SlotSymbol.MAJ2, SlotSymbol.MAJ3}), "Domino pieces that count as matches", composer, 438);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The heading and then the explanation are both passed to s0_2.b inside the
                    // same branch, in this order.
                    s0_2.b("Available Combinations", androidx.compose.foundation.layout.a_2.j(j_2.a, 0.0F, 0.0F, 0.0F, 16, 7), i0.o_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.j, composer, 438, 65528);
                    s0_2.b("Multiplier values show how much your play amount is multiplied when you hit a winning combination", androidx.compose.foundation.layout.a_2.j(j_2.a, 0.0F, 0.0F, 0.0F, 16, 7), i0.o_2.b(0.7f, i0.o_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0_2) composer.k(v0_2.a)).l, composer, 438, 65528);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SymbolGroupContent(int classId) {
        this.classId = classId;
    }
}
