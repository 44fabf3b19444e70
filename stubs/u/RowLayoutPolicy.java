// Hand-renamed name of the minified RowMeasurePolicy (u.e0_2): the same MeasurePolicy wrapper.
package u;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowLayoutPolicy extends e0_2 {
    public RowLayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
