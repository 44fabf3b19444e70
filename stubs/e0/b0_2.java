// Stand-in for minified foundation text-selection constants: b = the Offset TwoWayConverter (the real
// Offset.VectorConverter), c = the displacement threshold Offset(0.01, 0.01) as y0.c_2.
package e0;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

public final class b0_2 {
    private b0_2() {
    }

    public static final Object b = VectorConvertersKt.getVectorConverter(Offset.Companion);

    public static final y0.c_2 c = new y0.c_2(((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL));
}
