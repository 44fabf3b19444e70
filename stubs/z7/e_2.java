// Stand-in for the minified kotlinx.serialization.descriptors.PrimitiveKind constants: the real kinds
// (e = DOUBLE, g = INT, j = STRING).
package z7;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind e = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
