// Stand-in for the minified holder of androidx.compose.ui.text.input.VisualTransformation.Companion.None: a = None.
package g2;

import androidx.compose.ui.text.input.VisualTransformation;

public final class f0 {
    private f0() {
    }

    public static final g0_2 a = new g0_2(VisualTransformation.Companion.getNone());
}
