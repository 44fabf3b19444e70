// Stand-in for a minified androidx.compose.animation.core easing holder (app.db.v_2): b = LinearEasing.
package app.db;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class v_2 {
    public static final Easing b = EasingKt.getLinearEasing();

    private v_2() {}
}
