/*
 * Forwards its stored items, label and multiplier to ComposeHelpers.IndicesLabel on each invoke.
 * It passes P.b_2.w(1) as the last argument, instead of the 0 used by the item path in
 * MultiplierCard.
 */
package app.paytable;

import P.o_2;

import app.ui.util.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayoutRowContent implements Function2 {
    public final List items;
    public final String label;
    public final float multiplier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Number) changedArg).intValue();
        ComposeHelpers.IndicesLabel(this.items, this.label, this.multiplier, composer, P.b_2.w(1));
        return Unit.INSTANCE;
    }

    public PayoutRowContent(List items, String label, float multiplier, int classId) {
        this.items = items;
        this.label = label;
        this.multiplier = multiplier;
    }
}
