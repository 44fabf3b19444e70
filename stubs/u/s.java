// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment).
package u;

import androidx.compose.foundation.layout.ColumnKt;

public final class s {
    private s() {
    }

    public static u_2 a(g_2 arrangement, s0.e_2 alignment, g0.p_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed & 126));
    }

    /** columnMeasurePolicy under the name the alias-Java files call (layout.ColumnPolicies), as a. */
    public static u_2 columnPolicy(g_2 arrangement, s0.e_2 alignment, g0.p_2 composer, int changed) { return a(arrangement, alignment, composer, changed); }

    /** columnMeasurePolicy under the name ComposeWidgets calls (app.layout.Columns), as a. */
    public static u_2 measurePolicy(g_2 arrangement, s0.e_2 alignment, g0.p_2 composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
