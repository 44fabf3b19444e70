// Stand-in for the minified androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial value,
// target value, initial velocity vector): wraps the real animation (field real) and keeps its spec.
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TargetBasedAnimation;

public final class q0_2 {
    public final AnimationSpec<Float> spec;
    public final TargetBasedAnimation<Float, AnimationVector1D> real;

    public q0_2(AnimationSpec<Float> spec, s2_2 converter, float initialValue, float targetValue, k_2 velocity) {
        this.spec = spec;
        this.real = new TargetBasedAnimation<>(spec, converter, initialValue, targetValue,
                velocity == null ? null : velocity.real);
    }
}
