// Hand-renamed name of the minified Arrangement holder (u.i_2): rowArrangement = Arrangement.Start (a Row's default).
package u;

public final class Arrangements {
    private Arrangements() {
    }

    public static final a_2 rowArrangement = i_2.a;
}
