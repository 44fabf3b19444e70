// Hand-renamed name of the minified BoxKt (u.o_2): boxPolicy = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints); the alignment may be a real Alignment or its stand-in.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static p1.g0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        Alignment align = alignment instanceof Alignment ? (Alignment) alignment : (Alignment) Interop.real(alignment);
        return new p1.g0_2(BoxKt.maybeCachedBoxMeasurePolicy(align, propagateMinConstraints));
    }
}
