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

    public OptionsSheetContent(String str, boolean z7, Function0 aVar, Function2 aVar2, int i8) {
        this.label = str;
        this.enabled = z7;
        this.onDismiss = aVar;
        this.content = aVar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is unboxed only to fail on null; its value is ignored and a fixed 1
        // is passed instead.
        y3.b_2.l(this.label, this.enabled, this.onDismiss, this.content, composer, P.b_2.w(1));
        return Unit.INSTANCE;
    }
}
