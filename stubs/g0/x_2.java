// Stand-in for the minified Compose CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): holds the scope (d, c()) and cancels it when forgotten.
package g0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final s7.c_2 d;

    public x_2(s7.c_2 scope) {
        this.d = scope;
    }

    public n7.u_2 c() {
        return d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
