// Stand-in for the minified androidx.compose.animation.EnterExitTransitionKt: a = fadeIn(animationSpec),
// b = fadeOut(animationSpec); mask bit 1 = spec left out (library default spring).
package n;

import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("unchecked")
public final class q_2 {
    private q_2() {
    }

    public static u_2 a(Object animationSpec, int mask) {
        return new u_2(o.AnimationBridge.fadeIn((mask & 1) != 0 ? null : (FiniteAnimationSpec<Float>) animationSpec));
    }

    public static v_2 b(Object animationSpec, int mask) {
        return new v_2(o.AnimationBridge.fadeOut((mask & 1) != 0 ? null : (FiniteAnimationSpec<Float>) animationSpec));
    }
}
