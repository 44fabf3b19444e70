// Stand-in for the minified androidx.compose.foundation.layout.ColumnMeasurePolicy: a MeasurePolicy wrapping the real one.
package u;

import androidx.compose.ui.layout.MeasurePolicy;

public class u_2 extends p1.g0_2 {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}
