// Stand-in for the minified class r1.d_2 (merged library helpers): d = Size(width, height) as a packed long,
// c = MutableInteractionSource() (as the foundation stand-in t.i_2), y = CoroutineContext plus.
package r1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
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
}
