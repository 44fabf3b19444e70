// Stand-in for the minified androidx.compose.animation.core.AnimationState (converter, initial value, velocity vector,
// defaults mask; the masked-out last frame / finished times and isRunning take the library defaults): wraps the real
// state (field real).
package o;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

public final class j_2 {
    public final AnimationState<Float, AnimationVector1D> real;

    public j_2(s2_2 converter, float initialValue, k_2 velocity, int defaults) {
        this.real = new AnimationState<>(converter, initialValue, velocity == null ? null : velocity.real,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
