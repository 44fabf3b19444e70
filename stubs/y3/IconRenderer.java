// Hand-renamed name of the minified material3 IconKt (y3.g_2): render = Icon(imageVector, contentDescription, modifier,
// tint); the icon may be a real ImageVector or its stand-in, the composer a real Composer or g0.p_2.
package y3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object icon, String contentDescription, s0.o_2 modifier, long tint, Object composer,
            int changed) {
        MaterialBridge.icon((ImageVector) u.Interop.real(icon), contentDescription, s0.o_2.unwrap(modifier), tint,
                g0.p_2.of(composer).real, 0);
    }
}
