// Stand-in for the minified androidx.compose.ui.graphics.ColorKt (+ RectangleShape a): d = Color(long), c = Color(int);
// m = White, l = Black. Colors are packed longs.
package z0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class l0_2 {
    private l0_2() {
    }

    public static final p_2 a = new p_2(RectangleShapeKt.getRectangleShape());

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long m() {
        return w_2.c;
    }

    public static long l() {
        return w_2.b;
    }

    /** Color(long) under the name the alias-Java files call it by (the same as d). */
    public static long Color(long argb) {
        return d(argb);
    }

    /** Color.Black under the name the alias-Java files read (packed long, as l()). */
    public static final long black = w_2.b;

    // Readable names SearchScreen reads (graphics.Colors / graphics.ColorConstants).
    /** Color(long), as d */
    public static long color(long argb) { return d(argb); }

    /** Color.Black: the content colour on the accent (gold) background */
    public static long onAccent() { return l(); }

    /** RectangleShape, as a */
    public static final p_2 rectangle = a;

    /** A constant the decompiled code reads and drops (a class-initialisation marker). */
    public static final int initToken = 0;

    /** Color.White: the label colour on the coloured type badges */
    public static final long onBadge = w_2.c;

    // Names ComposeWidgets reads (app.graphics.ColorKt).
    public static long colorOf(long argb) { return d(argb); }

    public static final p_2 rectangleShape = a;
}
