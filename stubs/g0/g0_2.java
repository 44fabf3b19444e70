// Stand-in for the minified Compose DisposableEffectResult (a = dispose): extends the real
// androidx.compose.runtime.DisposableEffectResult, whose dispose hands on to a.
package g0;

import androidx.compose.runtime.DisposableEffectResult;

public interface g0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
