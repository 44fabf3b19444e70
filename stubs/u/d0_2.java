// Stand-in for the minified androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment).
package u;

import androidx.compose.foundation.layout.RowKt;

public final class d0_2 {
    private d0_2() {
    }

    public static e0_2 a(e_2 arrangement, s0.f_2 alignment, g0.p_2 composer, int changed) {
        return new e0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed & 126));
    }

    /** rowMeasurePolicy under the name the alias-Java files call (layout.RowPolicies), as a. */
    public static e0_2 rowPolicy(e_2 arrangement, s0.f_2 alignment, g0.p_2 composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
