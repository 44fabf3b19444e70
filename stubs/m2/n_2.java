// Stand-in for the minified androidx.compose.ui.unit.TextUnitType statics: a = equals-impl0.
package m2;

public final class n_2 {
    private n_2() {}

    public static boolean a(long type, long other) { return type == other; }
}
