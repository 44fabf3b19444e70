// Stand-in for the minified androidx.compose.material3.IconKt: b = Icon(imageVector, contentDescription, modifier, tint).
package y3;

import androidx.compose.ui.graphics.vector.ImageVector;
import u.Interop;

public final class g_2 {
    private g_2() {
    }

    public static void b(Object imageVector, String contentDescription, s0.o_2 modifier, long tint, g0.p_2 composer,
            int changed) {
        MaterialBridge.icon((ImageVector) Interop.real(imageVector), contentDescription, s0.o_2.unwrap(modifier), tint,
                composer.real, 0);
    }

    /** Icon under the name the alias-Java files call (material.IconViews), as b. */
    public static void icon(Object imageVector, String contentDescription, s0.o_2 modifier, long tint, g0.p_2 composer,
            int changed) {
        b(imageVector, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon under the name ComposeWidgets calls (app.material.IconWidget), as b. */
    public static void show(Object imageVector, String contentDescription, s0.o_2 modifier, long tint, g0.p_2 composer,
            int changed) {
        b(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
