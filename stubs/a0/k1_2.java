// Stand-in for the minified androidx.compose.foundation.text.KeyboardActions: wraps the real one (field real);
// k1_2(onDone, mask) = KeyboardActions(onDone = ...) (mask 62: the other five actions left out).
package a0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class k1_2 {
    public final KeyboardActions real;

    public k1_2(KeyboardActions real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k1_2(b7.c_2 onDone, int mask) {
        this(new KeyboardActions((mask & 1) != 0 ? null : (Function1) onDone, null, null, null, null, null));
    }
}
