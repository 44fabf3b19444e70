// Stand-in for the minified androidx.compose.ui.unit.Constraints (boxed): a_3 = the packed value.
package m2;

public final class a_2 {
    public final long a_3;

    public a_2(long a_3) {
        this.a_3 = a_3;
    }
}
