// Stand-in for the minified coil.size.Dimension.Undefined (e = the instance).
package n4;

public final class b_2 extends j1.c_2 {
    public static final b_2 e = new b_2();

    private b_2() {
    }
}
