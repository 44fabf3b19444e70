// Stand-in for the minified androidx.compose.animation.core.AnimateAsStateKt: a = animateFloatAsState(targetValue,
// animationSpec, label) (default visibilityThreshold, no finishedListener).
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static app.series.z0_2<Float> a(float targetValue, Object animationSpec, String label, g0.p_2 composer,
            int changed) {
        return g0.m2_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01f,
                label, null, composer.real, 0, 0));
    }

    /** animateFloatAsState under the name the alias-Java files call it by (the same as a). */
    public static app.series.z0_2<Float> animate(float targetValue, Object animationSpec, String label, g0.p_2 composer,
            int changed) {
        return a(targetValue, animationSpec, label, composer, changed);
    }

    /** animateFloatAsState under the name ComposeWidgets calls (app.animation.AnimatedValues), as a. */
    public static app.series.z0_2<Float> animateFloat(float targetValue, Object animationSpec, String label, g0.p_2 composer,
            int changed) {
        return a(targetValue, animationSpec, label, composer, changed);
    }
}
