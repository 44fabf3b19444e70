// Stand-in for the minified androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package u;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    private o_2() {
    }

    public static p1.g0_2 e(s0.g_2 alignment, boolean propagateMinConstraints) {
        return new p1.g0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(s0.o_2 modifier, g0.p_2 composer, int changed) {
        BoxKt.Box(s0.o_2.unwrap(modifier), composer.real, changed & 14);
    }

    // Readable names the alias-Java files call (layout.Boxes).
    /** Box(modifier), as a */
    public static void box(s0.o_2 modifier, g0.p_2 composer, int changed) { a(modifier, composer, changed); }

    /** the Box measure policy, as e */
    public static p1.g0_2 boxPolicy(s0.g_2 alignment, boolean propagateMinConstraints) { return e(alignment, propagateMinConstraints); }

    /** the Box measure policy under the name ComposeWidgets calls, as e */
    public static p1.g0_2 measurePolicy(s0.g_2 alignment, boolean propagateMinConstraints) { return e(alignment, propagateMinConstraints); }
}
