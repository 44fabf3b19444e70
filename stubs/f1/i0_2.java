// Stand-in for the minified androidx.compose.ui.graphics.PathFillType (value class): a = NonZero (0), b = EvenOdd (1).
package f1;

public final class i0_2 {
    private i0_2() {
    }

    public static final int a = 0;
    public static final int b = 1;

    /** The default fill type (NonZero) under the name the alias-Java files read. */
    public static final int defaultFillType = a;
}
