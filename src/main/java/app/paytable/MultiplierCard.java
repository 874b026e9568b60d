/*
 * Turns a list of winning positions, a title and a float multiplier into card content when classId
 * is 0, and otherwise hands the same three values to ComposeHelpers.IndicesLabel. The card path
 * nests layout levels inside a padded outer column: a header row with the title and "x" plus the
 * multiplier, then a grid of three rows of five cells marked from positions, then a "Positions:"
 * line. Every level is opened with the same composer sequence and closed by composer.p in reverse
 * order, and each composer.S(...) is closed by a matching composer.p(false).
 */
package app.paytable;

import A0.C_2;

import B.S_2;
import B.U_2;
import B.V_2;
import B.i_2;
import B.p_2;
import B.t_2;
import B.v_2;
import B.w_2;

import B0.T_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import K0.F_2;

import M.s0_2;
import M.u0_2;
import M.v0_2;

import P.j0_2;
import P.o_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.theme.AppTypography;
import app.ui.util.ComposeHelpers;

import b0.j_2;
import b0.m_2;
import b0.n_2;

import d3.h_2;

import i0.A_2;

import java.util.Iterator;
import java.util.List;


import y0.E_2;

public final class MultiplierCard implements Function3 {
    /**
     * 0 selects the card path with a w_2 receiver; every other value selects the D.c_2 item path.
     */
    public final int classId;
    /**
     * Element order only affects the "Positions:" text; the grid only tests membership.
     */
    public final List positions;
    public final String title;
    public final float multiplier;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        j_2 modifier = j_2.a;
        float multiplier = this.multiplier;
        switch (this.classId) {
            case 0: {
                w_2 cardScope = (w_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null receiver fails here before any composer call is made.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Content is built unless changedArg & 17 equals 16 and composer.x() is true. For
                // example, 16 and 18 both give 16 and reach composer.N() at the end of this case
                // when x() holds, while 17 gives 17 and always builds.
                if ((intValue & 17) != 16 || !composer.x()) {
                    m_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    B.b_2 topArrangement = i_2.c;
                    b0.c_2 startAlignment = b0.b_2.r;
                    v_2 columnPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
                    // Each layout level captures composer.P_3, composer.m() and its n_2.b modifier
                    // before composer.W(). It then calls composer.l with the node factory when
                    // composer.O is set, or g0 otherwise, and passes policy, locals and modifier
                    // to P.b_2.u with A0.j_2.e, d and c, with the T_2.q check on A0.j_2.f in
                    // between. The header, grid, rows and cells below repeat this sequence.
                    int columnKeyHash = composer.P_3;
                    j0_2 columnLocals = composer.m();
                    m_2 columnModifier = n_2.b(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    C_2 nodeFactory = A0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    A0.i_2 setMeasurePolicy = A0.j_2.e;
                    P.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    A0.i_2 setLocals = A0.j_2.d;
                    P.b_2.u(setLocals, composer, columnLocals);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    // T_2.q runs only when composer.O is set or composer.H() returns something not
                    // equal to the captured key hash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        T_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.j_2.c;
                    P.b_2.u(setModifier, composer, columnModifier);
                    // fillWidth is used for the header's modifier and again as the base of the
                    // grid's modifier.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    U_2 headerPolicy = S_2.a(i_2.e, b0.b_2.q, composer, 54);
                    int headerKeyHash = composer.P_3;
                    j0_2 headerLocals = composer.m();
                    m_2 headerModifier = n_2.b(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.b_2.u(setMeasurePolicy, composer, headerPolicy);
                    P.b_2.u(setLocals, composer, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(headerKeyHash))) {
                        T_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    P.b_2.u(setModifier, composer, headerModifier);
                    u0_2 typography = AppTypography.typography;
                    long titleColor = i0.o_2.e;
                    s0_2.b(this.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 384, 65530);
                    // The multiplier goes through Java float-to-string conversion, so 2.0f shows
                    // as "x2.0", 1.5f as "x1.5" and 1.0E7f as "x1.0E7".
                    s0_2.b("x" + multiplier, null, i0.o_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 384, 65530);
                    // Closes the header row; the outer column stays open until the last
                    // composer.p(true) in this case.
                    composer.p(true);
                    v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    // Three rows of five cells; positions are numbered down each reel
                    Iterable rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{0, 3, 6, 9, 12}), CollectionsKt.listOf(new Integer[]{1, 4, 7, 10, 13}), CollectionsKt.listOf(new Integer[]{2, 5, 8, 11, 14})});
                    m_2 gridModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, 8, 1);
                    v_2 gridPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
                    int gridKeyHash = composer.P_3;
                    j0_2 gridLocals = composer.m();
                    m_2 gridLayoutModifier = n_2.b(composer, gridModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.b_2.u(setMeasurePolicy, composer, gridPolicy);
                    P.b_2.u(setLocals, composer, gridLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(gridKeyHash))) {
                        T_2.q(gridKeyHash, composer, gridKeyHash, setKeyHash);
                    }
                    P.b_2.u(setModifier, composer, gridLayoutModifier);
                    // This S group is closed by the composer.p(false) right after the row loop,
                    // and each row's S(-161987609) by the composer.p(false) after its cell loop.
                    composer.S(884266927);
                    // Position p sits in row p % 3 and column p / 3; for example, 7 lands in row
                    // 1, column 2. Only 0 to 14 have cells, so other values in positions
                    // highlight nothing.
                    Iterator rowIterator = rows.iterator();
                    // positions is reassigned from the field on every pass, including the last one
                    // that breaks, so it is definitely assigned when the label reads it after the
                    // loop.
                    List positions;
                    while (true) {
                        boolean hasNext = rowIterator.hasNext();
                        positions = this.positions;
                        if (!hasNext) {
                            break;
                        }
                        // Each row is opened with its own S_2.a policy and the plain modifier,
                        // then filled with its five cells.
                        Iterable row = (List) rowIterator.next();
                        U_2 rowPolicy = S_2.a(i_2.a, b0.b_2.p, composer, 0);
                        int rowKeyHash = composer.P_3;
                        j0_2 rowLocals = composer.m();
                        m_2 rowModifier = n_2.b(composer, modifier);
                        A0.k_2.a.getClass();
                        C_2 rowNodeFactory = A0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.b_2.u(A0.j_2.e, composer, rowPolicy);
                        P.b_2.u(A0.j_2.d, composer, rowLocals);
                        A0.i_2 rowSetKeyHash = A0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                            T_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        P.b_2.u(A0.j_2.c, composer, rowModifier);
                        composer.S(-161987609);
                        for (Number number : (Iterable<Number>) row) {
                            // The cell index comes from the fixed row lists and is only compared
                            // against positions, never used to index into it.
                            int position = number.intValue();
                            m_2 cellSize = androidx.compose.foundation.layout.a_2.b(V_2.a());
                            long borderColor = i0.o_2.c;
                            h_2 cellShape = A_2.a;
                            i0.F_2 borderBrush = new i0.F_2(borderColor);
                            // Winning positions get a highlighted background
                            m_2 cellModifier = androidx.compose.foundation.a_2.a(cellSize.c(new BorderModifierNodeElement(1, borderBrush, cellShape)), positions.contains(Integer.valueOf(position)) ? i0.o_2.b(0.3f, i0.o_2.h) : i0.o_2.i, cellShape);
                            E_2 boxPolicy = p_2.d(b0.b_2.k, false);
                            int cellKeyHash = composer.P_3;
                            j0_2 cellLocals = composer.m();
                            m_2 cellLayoutModifier = n_2.b(composer, cellModifier);
                            A0.k_2.a.getClass();
                            C_2 cellNodeFactory = A0.j_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.g0();
                            }
                            P.b_2.u(A0.j_2.e, composer, boxPolicy);
                            P.b_2.u(A0.j_2.d, composer, cellLocals);
                            A0.i_2 cellSetKeyHash = A0.j_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(cellKeyHash))) {
                                T_2.q(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            P.b_2.u(A0.j_2.c, composer, cellLayoutModifier);
                            s0_2.b(positions.contains(Integer.valueOf(position)) ? "\u2713" : "", null, i0.o_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 131066);
                            // Closes this cell; the following p(false) and p(true) close the row's
                            // S group and then the row itself.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the grid's S group and then the grid, which leaves only the outer
                    // column open for the label.
                    composer.p(false);
                    composer.p(true);
                    // The label is built from the whole positions list rather than from the cells
                    // drawn in the grid.
                    String positionsText = "Positions: " + CollectionsKt.joinToString(positions, ", ", "", "", -1, "...", null);
                    F_2 noteStyle = ((u0_2) composer.k(v0_2.a)).l;
                    long noteColor = i0.o_2.b(0.6f, i0.o_2.e);
                    b0.c_2 endAlignment = b0.b_2.t;
                    s0_2.b(positionsText, new HorizontalAlignElement(endAlignment), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 65528);
                    // Closes the outer column; both exits of this case return Unit.INSTANCE.
                    composer.p(true);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Any classId other than 0 lands here. It passes the three fields to
            // ComposeHelpers.IndicesLabel with 0 as the last argument, whereas PayoutRowContent
            // passes P.b_2.w(1).
            default: {
                D.c_2 itemScope = (D.c_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This skip test is written the other way round from the card path, but it accepts
                // the same flag values.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ComposeHelpers.IndicesLabel(this.positions, this.title, multiplier, composer, 0);
                    v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                }
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field declaration order; classId comes last.
     */
    public MultiplierCard(List positions, String title, float multiplier, int classId) {
        this.classId = classId;
        this.positions = positions;
        this.title = title;
        this.multiplier = multiplier;
    }
}
