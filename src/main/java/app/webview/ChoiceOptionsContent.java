/*
 * Compose content lambda that draws a picker for two sources. Kind 0 emits a column holding the
 * title "Choose an Option" and two equally weighted cards. One card calls onCameraClick and is
 * labelled "Take Photo"; the other calls onGalleryClick and is labelled "Choose from Gallery". Any
 * other kind draws a fixed-height coloured surface and gives it a new kind-0 instance built from
 * the same two callbacks, so both kinds fire the same handlers. Each layout node is emitted by the
 * same fixed sequence of composer calls, and those sequences nest inside one another.
 */
package app.webview;

import A0.C_2;
import A0.k_2;

import B.i_2;
import B.p_2;
import B.t_2;
import B.v_2;

import B0.T_2;

import K0.F_2;

import M.K_2;
import M.Z_2;
import M.s0_2;
import M.u0_2;
import M.v0_2;

import P.U0_2;
import P.j0_2;
import P.o_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.j_2;
import b0.m_2;
import b0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import y0.E_2;

public final class ChoiceOptionsContent implements Function2 {
    /**
     * 0 selects the option column; every other value selects the surrounding sheet.
     */
    public final int kind;
    public final Function0 onCameraClick;
    public final Function0 onGalleryClick;

    public ChoiceOptionsContent(Function0 onCameraClick, Function0 onGalleryClick, int kind) {
        this.kind = kind;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // When the low two bits of the changed flags equal 2 and x() returns true, only
                // N() runs and nothing below is emitted. For example, changed 6 (binary 110) gives
                // 2 and may skip, while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    j_2 baseModifier = j_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The same 16 goes to the outer column's a_2.g call, the title's a_2.j call,
                    // each card's a_2.g call and the sized modifier between the cards, so changing
                    // it moves all of them together.
                    float spacing = 16;
                    m_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, spacing);
                    B.c_2 arrangement = i_2.d;
                    b0.c_2 alignment = b0.b_2.s;
                    // This arrangement, alignment and flag 54 are passed again for the column
                    // inside each card, so all three columns get identical layout arguments.
                    v_2 columnPolicy = t_2.a(arrangement, alignment, composer, 54);
                    int columnKey = composer.P_3;
                    j0_2 columnLocals = composer.m();
                    m_2 columnMaterialized = n_2.b(composer, columnModifier);
                    k_2.a.getClass();
                    C_2 nodeFactory = A0.j_2.b;
                    // The pattern repeated for every node starts here: W(), then l(nodeFactory)
                    // when O is set or g0() otherwise, then the measure policy, locals, key hash
                    // and modifier are written through P.b_2.u or T_2.q.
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
                    // The key hash is rewritten only when O is set or the value from H() differs
                    // from columnKey; otherwise that step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                        T_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.j_2.c;
                    P.b_2.u(setModifier, composer, columnMaterialized);
                    U0_2 typography = v0_2.a;
                    F_2 titleStyle = ((u0_2) composer.k(typography)).k;
                    long contentColor = i0.o_2.b;
                    s0_2.b("Choose an Option", androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                            contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 438, 65528);
                    m_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }

                    // Camera option
                    m_2 cameraWeighted = fillMaxWidth.c(new LayoutWeightElement(1.0F, true));
                    long baseColor = i0.o_2.d;
                    long cardColor = i0.o_2.b(0.2F, baseColor);
                    float smallSpacing = 8;
                    // Built inside out: the weighted width, then a_2.a with the colour and
                    // H.e_2.a(8), then a_2.d with onCameraClick, then a_2.g with 16. In a Compose
                    // modifier chain later links sit inside earlier ones, so reordering changes
                    // which area the click and colour cover.
                    m_2 cameraCard = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(cameraWeighted,
                            cardColor, H.e_2.a(smallSpacing)), this.onCameraClick), spacing);
                    b0.e_2 center = b0.b_2.k;
                    E_2 cameraBoxPolicy = p_2.d(center, false);
                    int cameraBoxKey = composer.P_3;
                    j0_2 cameraBoxLocals = composer.m();
                    m_2 cameraBoxMaterialized = n_2.b(composer, cameraCard);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.b_2.u(setMeasurePolicy, composer, cameraBoxPolicy);
                    P.b_2.u(setLocals, composer, cameraBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), cameraBoxKey)) {
                        T_2.q(cameraBoxKey, composer, cameraBoxKey, setKeyHash);
                    }
                    P.b_2.u(setModifier, composer, cameraBoxMaterialized);
                    v_2 cameraColumnPolicy = t_2.a(arrangement, alignment, composer, 54);
                    int cameraColumnKey = composer.P_3;
                    j0_2 cameraColumnLocals = composer.m();
                    m_2 cameraColumnMaterialized = n_2.b(composer, baseModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.b_2.u(setMeasurePolicy, composer, cameraColumnPolicy);
                    P.b_2.u(setLocals, composer, cameraColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), cameraColumnKey)) {
                        T_2.q(cameraColumnKey, composer, cameraColumnKey, setKeyHash);
                    }
                    P.b_2.u(setModifier, composer, cameraColumnMaterialized);
                    n0.b_2 cameraIcon = v2.f_2.N(2131165283, composer, 0);
                    // The gallery icon uses the same 40, so both icons stay the same size.
                    float iconSize = 40;
                    K_2.a(cameraIcon, "Camera", androidx.compose.foundation.layout.c_2.c(baseModifier, iconSize), contentColor, composer, 3504);
                    v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, smallSpacing));
                    s0_2.b("Take Photo", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u0_2) composer.k(typography)).l, composer,
                            390, 65530);
                    // These two p(true) calls pair with the W() calls for the camera box and
                    // camera column, closing them in reverse order. Every W() added here needs a
                    // matching p(true).
                    composer.p(true);
                    composer.p(true);
                    // Placed between the two cards and sized with the same 16 used elsewhere.
                    v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));
                    if (!(weight > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }

                    // Gallery option
                    m_2 galleryCard = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fillMaxWidth.c(new LayoutWeightElement(1.0F,
                            true)), i0.o_2.b(0.2F, baseColor), H.e_2.a(smallSpacing)), this.onGalleryClick), spacing);
                    E_2 galleryBoxPolicy = p_2.d(center, false);
                    int galleryBoxKey = composer.P_3;
                    j0_2 galleryBoxLocals = composer.m();
                    m_2 galleryBoxMaterialized = n_2.b(composer, galleryCard);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.b_2.u(setMeasurePolicy, composer, galleryBoxPolicy);
                    P.b_2.u(setLocals, composer, galleryBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), galleryBoxKey)) {
                        T_2.q(galleryBoxKey, composer, galleryBoxKey, setKeyHash);
                    }
                    P.b_2.u(setModifier, composer, galleryBoxMaterialized);
                    v_2 galleryColumnPolicy = t_2.a(arrangement, alignment, composer, 54);
                    int galleryColumnKey = composer.P_3;
                    j0_2 galleryColumnLocals = composer.m();
                    m_2 galleryColumnMaterialized = n_2.b(composer, baseModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.b_2.u(setMeasurePolicy, composer, galleryColumnPolicy);
                    P.b_2.u(setLocals, composer, galleryColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), galleryColumnKey)) {
                        T_2.q(galleryColumnKey, composer, galleryColumnKey, setKeyHash);
                    }
                    P.b_2.u(setModifier, composer, galleryColumnMaterialized);
                    K_2.a(v2.f_2.N(2131165305, composer, 0), "Gallery", androidx.compose.foundation.layout.c_2.c(baseModifier, iconSize),
                            contentColor, composer, 3504);
                    v2.f_2.c(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, smallSpacing));
                    s0_2.b("Choose from Gallery", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u0_2) composer.k(typography)).l, composer, 390, 65530);
                    // This branch makes five W() calls and five p(true) calls: two after the
                    // camera card and these three, which close the gallery column, the gallery box
                    // and finally the outer column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Same skip check as kind 0, on the changed flags and x().
                o_2 sheetComposer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && sheetComposer.x()) {
                    sheetComposer.N();
                } else {
                    // The sheet's height is fixed at 250 whatever the content, so the two weighted
                    // cards share whatever height the inner column has left.
                    m_2 sheetModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 250);
                    long sheetColor = i0.o_2.e;
                    // sheetColor is passed both to a_2.a and to Z_2.a. The content is a new kind-0
                    // instance holding the same two callbacks, wrapped by X.k_2.d with a fixed
                    // integer key.
                    Z_2.a(androidx.compose.foundation.a_2.a(sheetModifier, sheetColor, H.e_2.a(16)), null, sheetColor, 0L, 0.0F, 8,
                            X.k_2.d(-370007278, new ChoiceOptionsContent(this.onCameraClick, this.onGalleryClick, 0), sheetComposer),
                            sheetComposer, 12779904, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
