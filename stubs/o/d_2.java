// Stand-in for the minified androidx.compose.animation.core AnimationSpecKt + InfiniteTransitionKt: l = tween(duration,
// easing) (mask bit 4 = easing left out), i = infiniteRepeatable(animation, repeatMode) (RepeatMode unboxed to its
// ordinal + 1), j = rememberInfiniteTransition(label), c = InfiniteTransition.animateFloat(initial, target, spec, label),
// k = spring() with all defaults (mask 7), b = AnimationState.animate(animation, startTimeNanos, block) (internal; handed
// on to the public AnimationState.animateTo, which builds the same TargetBasedAnimation from the state).
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public final class d_2 {
    private d_2() {
    }

    public static TweenSpec<Float> l(int durationMillis, Object easing, int mask) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }

    public static InfiniteRepeatableSpec<Float> i(Object animation, int repeatMode) {
        RepeatMode mode = repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart;
        return AnimationBridge.infinite((DurationBasedAnimationSpec<Float>) animation, mode);
    }

    public static d0_2 j(String label, g0.p_2 composer) {
        return new d0_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, 0, 0));
    }

    /** Typed as the caller's name for the animation state (o.b0_2 or its alias app.db.b0_2). */
    public static <T extends State<Float>> T c(d0_2 transition, float initialValue, float targetValue, Object spec,
            String label, g0.p_2 composer) {
        State<Float> state = InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) spec, label, composer.real, 0, 0);
        return (T) new FloatState(state);
    }

    /** The animation state adapter: both names of the minified TransitionAnimationState over the real State. */
    public static final class FloatState implements b0_2, app.db.b0_2 {
        public final State<Float> real;

        public FloatState(State<Float> real) {
            this.real = real;
        }

        @Override
        public Float getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FloatState && ((FloatState) o).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 = each left out (library defaults). */
    public static androidx.compose.animation.core.SpringSpec<Float> k(int mask, Float visibilityThreshold) {
        return AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
                androidx.compose.animation.core.Spring.StiffnessMedium, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * AnimationState.animate(animation, startTimeNanos, block), with the caller's continuation. Only the unspecified
     * start time (Long.MIN_VALUE) is supported, which is what animateTo with sequentialAnimation false uses; the
     * state's own value and velocity are the animation's initial ones (as in app.core's animateOffset).
     */
    public static Object b(j_2 state, q0_2 animation, long startTimeNanos, Object block, Object continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state.real, animation.real.getTargetValue(),
                animation.spec, false,
                (kotlin.jvm.functions.Function1<? super androidx.compose.animation.core.AnimationScope<Float,
                        androidx.compose.animation.core.AnimationVector1D>, kotlin.Unit>) block,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** tween under the name the alias-Java files call it by (the same as l). */
    public static TweenSpec<Float> tween(int durationMillis, Object easing, int mask) {
        return l(durationMillis, easing, mask);
    }
}
