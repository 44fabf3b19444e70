// Stand-in for the minified RowScope/ColumnScope weight with the default weight: a(m) = m.weight(1f).
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class v_2 {
    private v_2() {
    }

    public static s0.o_2 a(s0.o_2 modifier) {
        return s0.o_2.wrap(s0.o_2.unwrap(modifier).then(new LayoutWeightElement(1.0f, true)));
    }

    /** Modifier.weight(1f) under the name SearchScreen calls (layout.ColumnWeights), as a. */
    public static s0.o_2 fillRemaining(s0.o_2 modifier) { return a(modifier); }
}
