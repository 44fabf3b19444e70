/*
 * Supplies the content of animated visibility blocks: variant picks one of three bodies, and value
 * holds what that body reads. Variant 0 shows the close screen with a click callback kept in a
 * composer slot. Variant 1 shows a bordered box with text only while its state holds a non-null
 * string. Other variants show a spinner followed by a fixed string in a row. Variants 1 and above
 * build their layout node directly through the composer, using the same fixed order of setter
 * calls.
 */
package app.tv.ui;

import app.browse.StateValueSupplier;
import app.browse.TvGuideScreenKt;
import app.theme.ThemeHolder;

public final class VisibilityContent implements b7.f_2 {
    public final int variant;
    /**
     * Must be a g0.z0_2 for variants 0 and 1 and a String for all other variants. A mismatch fails
     * with ClassCastException.
     */
    public final Object value;

    public VisibilityContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int i = this.variant;
        s0.l_2 modifierCompanion = s0.l_2.a;
        o6.z_2 unit = o6.z_2.a;
        Object captured = this.value;
        switch (i) {
            case 0:
                n.j_2 visibilityScope = (n.j_2) receiver;
                g0.p_2 composer = (g0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c7.l_2.e("$this$AnimatedVisibility", visibilityScope);
                composer.U(-23050811);
                g0.z0_2 state = (g0.z0_2) captured;
                Object remembered = composer.K();
                g0.t0_2 emptyValue = g0.l_2.a;
                // The slot has no keys. The StateValueSupplier is built only while the slot still
                // holds g0.l_2.a, so a different state passed later keeps the first supplier.
                if (remembered == emptyValue) {
                    remembered = new StateValueSupplier(state, 2);
                    composer.e0(remembered);
                }
                Object clickLambda = remembered;
                composer.p(false);
                // The supplier is cast to b7.a_2 and passed along with null and 6.
                DisclaimerScreens.showCloseScreen((b7.a_2) clickLambda, null, composer, 6);
                return unit;
            case 1:
                n.j_2 visibilityScope2 = (n.j_2) receiver;
                g0.p_2 composer2 = (g0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                c7.l_2.e("$this$AnimatedVisibility", visibilityScope2);
                String str2 = (String) ((g0.z0_2) captured).getValue();
                // A null string emits nothing at all, not even the box, so the block stays empty
                // while the state holds null.
                if (str2 != null) {
                    float dpToPx3 = 4;
                    // The value 4 is given to z.e_2.a twice: once for the foundation.a_2.b call,
                    // and once for n8.l_2.l together with width 1 and the theme's borderColor. It
                    // is also the last argument of layout.a_2.l, after 10.
                    s0.o_2 modifierK = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(modifierCompanion, z.e_2.a(dpToPx3)), z0.l0_2.d(4280820757L), z0.l0_2.a), 1, ThemeHolder.get().borderColor, z.e_2.a(dpToPx3)), 10, dpToPx3);
                    p1.g0_2 measurePolicy = u.o_2.e(s0.b_2.d, false);
                    int compositeKeyHash3 = composer2.P;
                    g0.k1_2 localMap3 = composer2.m();
                    s0.o_2 modifierC = s0.a_2.c(composer2, modifierK);
                    r1.h.c.getClass();
                    r1.m_2 nodeFactory = r1.g_2.b;
                    composer2.Y();
                    // When composer2.O is true, l(nodeFactory) is called. Otherwise h0() is called
                    // instead, and the setters below run in both cases.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    g0.d_2.U(r1.g_2.e, composer2, measurePolicy);
                    g0.d_2.U(r1.g_2.d, composer2, localMap3);
                    r1.f_2 setCompositeKeyHash = r1.g_2.f;
                    // The key hash setter runs only when O is true or the slot value differs from
                    // the hash, so an unchanged hash skips m3.c_2.s.
                    if (composer2.O || !c7.l_2.a(composer2.K(), compositeKeyHash3)) {
                        m3.c_2.s(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    g0.d_2.U(r1.g_2.c, composer2, modifierC);
                    // textColor and borderColor are read from ThemeHolder.get() on each
                    // composition, so a theme change shows up on the next pass.
                    long textColor = ThemeHolder.get().textColor;
                    long fontSize = j1.c_2.G(11.5);
                    y3.m_2.b(str2, null, textColor, fontSize, f2.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // p(true) pairs with the Y() call above, and both sit inside the non-null
                    // branch, so a null string calls neither.
                    composer2.p(true);
                }
                return unit;
            default:
                n.j_2 visibilityScope3 = (n.j_2) receiver;
                g0.p_2 composer3 = (g0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                c7.l_2.e("$this$AnimatedVisibility", visibilityScope3);
                s0.f_2 verticalAlignment = s0.b_2.n;
                u.a_2 arrangement = u.i_2.a;
                u.f_2 spacing = new u.f_2(16);
                // 0.75f goes to z0.w_2.b along with z0.w_2.b. 12 is used for the shape and again,
                // with 24, in layout.a_2.l, and 24 also sizes the spinner modifier.
                long color5 = z0.w_2.b(z0.w_2.b, 0.75f);
                float dpToPx8 = 12;
                s0.o_2 modifierA = androidx.compose.foundation.a_2.b(modifierCompanion, color5, z.e_2.a(dpToPx8));
                float dpToPx9 = 24;
                s0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierA, dpToPx9, dpToPx8);
                String timeStr = (String) captured;
                u.e0_2 rowPolicy = u.d0_2.a(spacing, verticalAlignment, composer3, 54);
                int compositeKeyHash4 = composer3.P;
                g0.k1_2 localMap4 = composer3.m();
                s0.o_2 modifierC2 = s0.a_2.c(composer3, modifierL);
                r1.h.c.getClass();
                r1.m_2 nodeFactory2 = r1.g_2.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.h0();
                }
                g0.d_2.U(r1.g_2.e, composer3, rowPolicy);
                g0.d_2.U(r1.g_2.d, composer3, localMap4);
                r1.f_2 setCompositeKeyHash2 = r1.g_2.f;
                if (composer3.O || !c7.l_2.a(composer3.K(), compositeKeyHash4)) {
                    m3.c_2.s(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash2);
                }
                g0.d_2.U(r1.g_2.c, composer3, modifierC2);
                s0.o_2 modifierQ = androidx.compose.foundation.layout.a_2.q(modifierCompanion, dpToPx9);
                // The spinner comes first in the row and the string from value follows it, with
                // u.f_2 given 16 as the spacing.
                TvGuideScreenKt.showLoadingSpinner(modifierQ, composer3, 6, 0);
                y3.m_2.b(timeStr, null, z0.w_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((y3.n_2) composer3.k(y3.o_2.a)).j, composer3, 384, 0, 65530);
                composer3.p(true);
                return unit;
        }
    }
}
