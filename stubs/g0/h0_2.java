// Stand-in for the minified Compose DisposableEffectScope: wraps the real scope the runtime hands
// to a DisposableEffect block (g0.d_2.c does the wrapping).
package g0;

import androidx.compose.runtime.DisposableEffectScope;

public final class h0_2 {
    public final DisposableEffectScope real;

    public h0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
