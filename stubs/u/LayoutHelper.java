// Hand-renamed name of the minified RowKt (u.d0_2): rowPolicy = rowMeasurePolicy(arrangement, alignment); arguments
// may be real or stand-in values, the composer a real Composer or g0.p_2.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Arrangement.Horizontal arr = arrangement instanceof Arrangement.Horizontal
                ? (Arrangement.Horizontal) arrangement : (Arrangement.Horizontal) Interop.real(arrangement);
        Alignment.Vertical align = alignment instanceof Alignment.Vertical
                ? (Alignment.Vertical) alignment : (Alignment.Vertical) Interop.real(alignment);
        return new RowLayoutPolicy(RowKt.rowMeasurePolicy(arr, align, g0.p_2.of(composer).real, changed & 126));
    }
}
