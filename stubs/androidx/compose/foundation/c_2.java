// Stand-in for the minified foundation FocusableKt: a = focusable(enabled, source), b = focusable with default bits
// (1 = enabled left out, 2 = source left out).
package androidx.compose.foundation;

import s0.o_2;
import u.FoundationBridge;

public final class c_2 {
    private c_2() {
    }

    public static o_2 a(o_2 modifier, t.i_2 source, boolean enabled) {
        return o_2.wrap(FoundationBridge.focusable(o_2.unwrap(modifier), enabled, source));
    }

    public static o_2 b(o_2 modifier, boolean enabled, t.i_2 source, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) source = null;
        return a(modifier, source, enabled);
    }
}
