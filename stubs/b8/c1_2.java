// Stand-in for the minified kotlinx.serialization.internal.PrimitivesKt: a = the built-in primitive serializers by class
// (minified-typed wrappers of the real ones), used to keep primitive serial names unique.
package b8;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.*;

public final class c1_2 {
    /**
     * It holds ten classes, while the kotlinx.serialization built-in map also covers primitive
     * arrays, unsigned types and Duration, which a lookup here misses.
     */
    public static final Map<Object, x7.a_2> a = new LinkedHashMap<>();

    static {
        a.put(Reflection.getOrCreateKotlinClass(String.class), j1_2.a);
        a.put(Reflection.getOrCreateKotlinClass(Integer.class), f0.a);
        a.put(Reflection.getOrCreateKotlinClass(Long.class), l0_2.a);
        a.put(Reflection.getOrCreateKotlinClass(Boolean.class), f_2.a);
        a.put(Reflection.getOrCreateKotlinClass(Double.class), new x7.KSerializer.Delegate(DoubleSerializer.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Float.class), new x7.KSerializer.Delegate(FloatSerializer.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Short.class), new x7.KSerializer.Delegate(ShortSerializer.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Byte.class), new x7.KSerializer.Delegate(ByteSerializer.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(Character.class), new x7.KSerializer.Delegate(CharSerializer.INSTANCE));
        a.put(Reflection.getOrCreateKotlinClass(kotlin.Unit.class), new x7.KSerializer.Delegate(UnitSerializer.INSTANCE));
    }

    private c1_2() {
    }
}
