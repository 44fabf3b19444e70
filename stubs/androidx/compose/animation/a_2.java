// Stand-in for the minified androidx.compose.animation.AnimatedVisibilityKt: c = AnimatedVisibility(visible, modifier,
// enter, exit, label, content); the content gets the AnimatedVisibilityScope as an n.j_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, s0.o_2 modifier, n.u_2 enter, n.v_2 exit, String label, Object content,
            g0.p_2 composer, int changed, int defaults) {
        Function3 block = (Function3) content;
        // A null enter or exit becomes a plain fade here, unlike Compose, whose defaults also
        // expand and shrink.
        AnimatedVisibilityKt.AnimatedVisibility(visible, s0.o_2.unwrap(modifier),
                enter != null ? enter.real : o.AnimationBridge.fadeIn(null),
                exit != null ? exit.real : o.AnimationBridge.fadeOut(null),
                label != null ? label : "AnimatedVisibility",
                (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                    block.invoke(new n.j_2(scope), c, ch);
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
    }
}
