// Stand-in for the minified androidx.compose.foundation.layout.RowMeasurePolicy: a MeasurePolicy wrapping the real one.
package u;

import androidx.compose.ui.layout.MeasurePolicy;

public class e0_2 extends p1.g0_2 {
    public e0_2(MeasurePolicy real) {
        super(real);
    }
}
