// Stand-in for the minified androidx.compose.ui.viewinterop.AndroidView_androidKt: a = AndroidView(factory, modifier,
// onRelease, update), b = AndroidView(factory, modifier, update) (bit 2 of defaults = update defaulted).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object onRelease, Object update, g0.p_2 composer, int changed) {
        // The changed flags are ignored and 0 is passed, so Compose gets none of the caller's
        // stability bits.
        AndroidViewBridge.androidView((Function1<Object, Object>) factory, s0.o_2.unwrap(modifier),
                (Function1<Object, Object>) onRelease, (Function1<Object, Object>) update, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, g0.p_2 composer, int changed, int defaults) {
        AndroidViewBridge.androidView((Function1<Object, Object>) factory, s0.o_2.unwrap(modifier), null,
                (defaults & 4) != 0 ? null : (Function1<Object, Object>) update, composer.real, 0);
    }
}
