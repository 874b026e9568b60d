/*
 * Forwards its stored label, enabled flag, dismiss callback and content lambda to y3.b_2.l
 * together with the composer, passing P.b_2.w(1) in place of the incoming changed value.
 */
package app.webview;

import P.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsSheetContent implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final String label;
    public final Function0 onDismiss;

    public OptionsSheetContent(String label, boolean enabled, Function0 onDismiss, Function2 content, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        y3.b_2.l(this.label, this.enabled, this.onDismiss, this.content, composer, P.b_2.w(1));
        return Unit.INSTANCE;
    }
}
