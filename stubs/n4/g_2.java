// Stand-in for the minified coil.size.Size (a = width, b = height: n4.a_2 pixels or n4.b_2.e); c = ORIGINAL.
package n4;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.e, b_2.e);

    public final j1.c_2 a;
    public final j1.c_2 b;

    public g_2(j1.c_2 a, j1.c_2 b) {
        this.a = a;
        this.b = b;
    }

    public coil.size.Size real() {
        return new coil.size.Size(a_2.toReal(a), a_2.toReal(b));
    }
}
