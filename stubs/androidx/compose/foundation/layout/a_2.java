// Stand-in for the minified foundation.layout PaddingKt + SizeKt + AspectRatioKt (Dp as float): a/b = PaddingValues,
// c = fillMaxSize(), c(m,r) = aspectRatio, d/g = fillMaxHeight/Width(fraction), e/f/h = fillMaxHeight/Size/Width(),
// i = height, k/l/m/n/o = padding, q = size, r = size(w,h), u = width, v(w,h) = Modifier.size(w,h).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import s0.o_2;
import u.LayoutBridge;

public final class a_2 {
    private a_2() {
    }

    public static final o_2 c = o_2.wrap(LayoutBridge.fillMaxSize(Modifier.Companion, 1.0f));

    private static Modifier m(o_2 modifier) {
        return o_2.unwrap(modifier);
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 = horizontal left out, bit 2 = vertical left out. */
    public static u.a0_2 a(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return new u.a0_2(horizontal, vertical, horizontal, vertical);
    }

    public static u.a0_2 b(float all) {
        return new u.a0_2(all, all, all, all);
    }

    public static o_2 c(o_2 modifier, float ratio) {
        return o_2.wrap(LayoutBridge.aspectRatio(m(modifier), ratio));
    }

    public static o_2 d(o_2 modifier, float fraction) {
        return o_2.wrap(LayoutBridge.fillMaxHeight(m(modifier), fraction));
    }

    public static o_2 e(o_2 modifier) {
        return d(modifier, 1.0f);
    }

    public static o_2 f(o_2 modifier) {
        return o_2.wrap(LayoutBridge.fillMaxSize(m(modifier), 1.0f));
    }

    public static o_2 g(o_2 modifier, float fraction) {
        return o_2.wrap(LayoutBridge.fillMaxWidth(m(modifier), fraction));
    }

    public static o_2 h(o_2 modifier) {
        return g(modifier, 1.0f);
    }

    public static o_2 i(o_2 modifier, float height) {
        return o_2.wrap(LayoutBridge.height(m(modifier), height));
    }

    public static o_2 k(o_2 modifier, float all) {
        return o_2.wrap(LayoutBridge.padding(m(modifier), all));
    }

    public static o_2 l(o_2 modifier, float horizontal, float vertical) {
        return o_2.wrap(LayoutBridge.padding(m(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical); mask bit 1 = horizontal left out, bit 2 = vertical left out. */
    public static o_2 m(o_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return l(modifier, horizontal, vertical);
    }

    public static o_2 n(o_2 modifier, float start, float top, float end, float bottom) {
        return o_2.wrap(LayoutBridge.padding(m(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask bits 1/2/4/8 = start/top/end/bottom left out. */
    public static o_2 o(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        return n(modifier, start, top, end, bottom);
    }

    public static o_2 q(o_2 modifier, float size) {
        return o_2.wrap(LayoutBridge.size(m(modifier), size));
    }

    public static o_2 r(o_2 modifier, float width, float height) {
        return o_2.wrap(LayoutBridge.size(m(modifier), width, height));
    }

    public static o_2 u(o_2 modifier, float width) {
        return o_2.wrap(LayoutBridge.width(m(modifier), width));
    }

    public static o_2 v(float width, float height) {
        return r(null, width, height);
    }
}
