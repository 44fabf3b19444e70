// Stand-in for the minified class r1.d_2 (merged library helpers): d = Size(width, height) as a packed long,
// c = MutableInteractionSource() (as the foundation stand-in t.i_2), y = CoroutineContext plus,
// o = kotlinx.serialization nullable serializer (BuiltinSerializersKt.getNullable, as an x7 serializer),
// z = scrollIntoView of a foundation node (a plain stand-in), A = Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the compiled defaults mask (bit 2 = clip).
package r1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    /** scrollIntoView(node, rect) of a foundation node (internals, body lost): a plain stand-in that finishes at once. */
    public static Object z(Object node, Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static long d(float width, float height) {
        return j_2Kt.size(width, height);
    }

    public static t.i_2 c() {
        return new t.i_2(InteractionSourceKt.MutableInteractionSource());
    }

    public static CoroutineContext y(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x7.a_2 o(KSerializer serializer) {
        KSerializer real = serializer instanceof x7.KSerializer.Delegate ? ((x7.KSerializer.Delegate) serializer).real : serializer;
        return new x7.KSerializer.Delegate(BuiltinSerializersKt.getNullable(real));
    }

    public static s0.o_2 A(s0.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        boolean clip = elevation > 0f;
        return s0.o_2.wrap(j_2Kt.shadow(modifier.real, elevation, (Shape) g0.d_2.unwrap(shape), clip, ambientColor, spotColor));
    }

    /** MutableInteractionSource() under the name SearchScreen calls (node.InteractionSources), as c. */
    public static t.i_2 create() { return c(); }
}
