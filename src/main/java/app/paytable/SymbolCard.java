/*
 * Builds a card body from a title, a subtitle and a list of SlotSymbol values. invoke opens a
 * padded outer column and passes the title to s0_2.b. It then opens a nested row that gets one
 * K_2.a call per symbol, using that symbol's imageRes, and after closing the row it passes the
 * subtitle to s0_2.b at 0.8 alpha. Both levels use the same open sequence as MultiplierCard and
 * are closed with composer.p in reverse order.
 */
package app.paytable;

import A0.C_2;

import B.S_2;
import B.U_2;
import B.i_2;
import B.t_2;
import B.v_2;
import B.w_2;

import B0.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import M.K_2;
import M.s0_2;
import M.u0_2;
import M.v0_2;

import P.j0_2;
import P.o_2;

import app.pattern.SlotSymbol;
import app.ui.theme.AppTypography;

import b0.j_2;
import b0.m_2;
import b0.n_2;

import i0.A_2;

import java.util.Iterator;
import java.util.List;

public final class SymbolCard implements Function3 {
    public final String title;
    public final String subtitle;
    /**
     * Each element must be a SlotSymbol; any other type throws ClassCastException when the loop
     * reaches it.
     */
    public final List symbols;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        w_2 cardScope = (w_2) receiver;
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver fails here before any composer call is made.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When changedArg & 17 equals 16 (for example 16 or 18) and composer.x() is true, only
        // composer.N() runs. Values such as 17 or 0 always build the card.
        if ((intValue & 17) != 16 || !composer.x()) {
            j_2 modifier = j_2.a;
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            v_2 columnPolicy = t_2.a(i_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            j0_2 columnLocals = composer.m();
            m_2 columnModifier = n_2.b(composer, paddedModifier);
            A0.k_2.a.getClass();
            // The node factory is fetched once and reused when the row is opened.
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                T_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.b_2.u(setModifier, composer, columnModifier);
            s0_2.b(this.title, null, A_2.c(4283215696L), 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.typography.k, composer, 384, 65530);
            v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            U_2 rowPolicy = S_2.a(new B.f_2(8), b0.b_2.q, composer, 54);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            m_2 rowModifier = n_2.b(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.b_2.u(setMeasurePolicy, composer, rowPolicy);
            P.b_2.u(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                T_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.b_2.u(setModifier, composer, rowModifier);
            // This S group is closed by composer.p(false) after the loop, and the row is then
            // closed by composer.p(true).
            composer.S(-489660110);
            // One icon per symbol of the group
            Iterator iterator = this.symbols.iterator();
            // An empty symbols list still opens and closes the row, but makes no K_2.a calls.
            while (iterator.hasNext()) {
                K_2.a(v2.f_2.N(((SlotSymbol) iterator.next()).imageRes, composer, 0), null, androidx.compose.foundation.layout.c_2.c(modifier, 32), i0.o_2.j, composer, 3504);
            }
            composer.p(false);
            composer.p(true);
            v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            s0_2.b(this.subtitle, null, i0.o_2.b(0.8f, i0.o_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0_2) composer.k(v0_2.a)).k, composer, 384, 65530);
            // Closes the outer column that was opened before the title.
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public SymbolCard(String title, String subtitle, List symbols) {
        this.title = title;
        this.subtitle = subtitle;
        this.symbols = symbols;
    }
}
