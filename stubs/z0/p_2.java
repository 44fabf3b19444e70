// Stand-in for the minified androidx.compose.ui.graphics Shape type (wraps the real Shape, field real; RectangleShape is
// z0.l0_2.a) that also carries the Brush.Companion factories c = verticalGradient(colors), b = horizontalGradient(colors).
package z0;

import androidx.compose.ui.graphics.Shape;

public class p_2 {
    public final Shape real;

    public p_2(Shape real) {
        this.real = real;
    }

    public static q_2 c(java.util.List colors) {
        return e0_2.verticalGradient(colors);
    }

    public static q_2 b(java.util.List colors) {
        return e0_2.horizontalGradient(colors);
    }

    /** Brush.verticalGradient under the name ComposeWidgets calls (app.graphics.Brushes), as c. */
    public static q_2 verticalGradient(java.util.List colors) { return c(colors); }
}
