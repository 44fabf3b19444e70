// Stand-in for the minified RowScope/ColumnScope weight: a(w) = Modifier.weight(w) (fill = true).
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class f0 {
    private f0() {
    }

    public static s0.o_2 a(float weight) {
        return s0.o_2.wrap(Modifier.Companion.then(new LayoutWeightElement(weight, true)));
    }

    /** Modifier.weight(w) under the name the alias-Java files call (layout.RowWeights), as a. */
    public static s0.o_2 weight(float weight) { return a(weight); }
}
