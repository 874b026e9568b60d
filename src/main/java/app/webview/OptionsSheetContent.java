package app.webview;

import P.o_2;

import r6.z_2;

public final class OptionsSheetContent implements G6.e_2 {
    public final G6.e_2 content;
    public final boolean enabled;
    public final String label;
    public final G6.a_2 onDismiss;

    public OptionsSheetContent(String str, boolean z7, G6.a_2 aVar, G6.e_2 aVar2, int i8) {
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
        return z_2.a;
    }
}
