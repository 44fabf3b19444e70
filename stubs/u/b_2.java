// Stand-in for the minified androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier).
package u;

import androidx.compose.foundation.layout.SpacerKt;

public final class b_2 {
    private b_2() {
    }

    public static void a(g0.p_2 composer, s0.o_2 modifier) {
        SpacerKt.Spacer(s0.o_2.unwrap(modifier), composer.real, 0);
    }

    /** Spacer(modifier) under the name the alias-Java files call (layout.Spacers), as a. */
    public static void spacer(g0.p_2 composer, s0.o_2 modifier) { a(composer, modifier); }
}
