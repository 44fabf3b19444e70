// Stand-in for the minified kotlinx.coroutines.CoroutineStart: wraps the real enum constant.
package n7;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final v_2 UNDISPATCHED = new v_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    public v_2(CoroutineStart real) {
        this.real = real;
    }
}
