// Stand-in for the minified androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing, b = LinearEasing.
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class v_2 {
    private v_2() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearEasing();

    /** FastOutSlowInEasing under the name the alias-Java files read (the same as a). */
    public static final Easing standard = a;
}
