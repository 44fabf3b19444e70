// Stand-in for the minified LazyGrid rememberColumnWidthSums lambda (internal; captures contentPadding, columns,
// horizontalArrangement): plain stand-in holding them.
package a0;

public class o0_2 {
    public final u.a0_2 contentPadding;
    public final w.a_2 columns;
    public final u.e_2 horizontalArrangement;

    public o0_2(u.a0_2 contentPadding, w.a_2 columns, u.e_2 horizontalArrangement, int id) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
