// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp),
// a = CircleShape.
package z;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float radius) {
        return new d_2(ShapeBridge.rounded(radius));
    }

    /** RoundedCornerShape(dp) under the name the alias-Java files call (shapes.RoundedShapes), as a. */
    public static d_2 rounded(float radius) { return a(radius); }

    /** CircleShape under the name ComposeWidgets reads (app.shapes.Shapes), as the field a. */
    public static final d_2 circle = a;
}
