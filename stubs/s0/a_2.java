// Stand-in for the minified androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package s0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(g0.p_2 composer, o_2 modifier) {
        return o_2.wrap(ComposedModifierKt.materializeModifier(composer.real, modifier.real));
    }

    /** materializeModifier under the name the alias-Java files call it by (the same as c). */
    public static o_2 materialize(g0.p_2 composer, o_2 modifier) {
        return c(composer, modifier);
    }
}
