// Stand-in for the minified androidx.compose.ui.text.style.TextOverflow (value class): value = the overflow int
// (Clip 1, Ellipsis 2, Visible 3); a() = Ellipsis.
package l2;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    public static g_2 a() {
        return new g_2(2);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
