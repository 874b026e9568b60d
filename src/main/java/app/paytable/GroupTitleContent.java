/*
 * Supplies three shared Function2 callbacks whose classId picks what invoke emits: 0 passes the
 * text "Combinations" to s0_2.b, 1 passes resource 2131165272 through v2.f_2.N into K_2.a, and any
 * other value passes "Element Groups" to s0_2.b. SymbolsComposables wraps each static instance in
 * its own X.e_2.
 */
package app.paytable;

import M.K_2;
import M.s0_2;

import P.o_2;

import b0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupTitleContent implements Function2 {
    public static final GroupTitleContent combinationsTitle = new GroupTitleContent(0);
    public static final GroupTitleContent groupIcon = new GroupTitleContent(1);
    public static final GroupTitleContent elementGroupsTitle = new GroupTitleContent(2);
    public final int classId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // A changedArg that is not a Number throws ClassCastException here, before any branch
        // runs.
        int intValue = ((Number) changedArg).intValue();
        // Each branch emits its content unless changedArg & 3 equals 2 and composer.x() is true,
        // in which case it calls composer.N() instead. For example, 6 & 3 = 2 leaves the choice to
        // composer.x(), while 0 gives 0 and always emits.
        switch (this.classId) {
            case 0:
                if ((intValue & 3) != 2 || !composer.x()) {
                    s0_2.b("Combinations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    K_2.a(v2.f_2.N(2131165272, composer, 0), null, androidx.compose.foundation.layout.c_2.c(j_2.a, 40), i0.o_2.j, composer, 3504);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // classId 2, and every value other than 0 and 1, lands here.
            default:
                if ((intValue & 3) != 2 || !composer.x()) {
                    s0_2.b("Element Groups", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public GroupTitleContent(int classId) {
        this.classId = classId;
    }
}
