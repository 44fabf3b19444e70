// Stand-in for the minified androidx.compose.ui.input.pointer.PointerId helpers: a = equals of two packed ids.
package l1;

public final class t_2 {
    private t_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
