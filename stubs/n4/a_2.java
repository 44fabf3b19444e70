// Stand-in for the minified coil.size.Dimension.Pixels (e = px); the Dimension base is the merged j1.c_2.
package n4;

public final class a_2 extends j1.c_2 {
    public final int e;

    public a_2(int e) {
        this.e = e;
    }

    static coil.size.Dimension toReal(Object d) {
        return d instanceof a_2 ? new coil.size.Dimension.Pixels(((a_2) d).e) : coil.size.Dimension.Undefined.INSTANCE;
    }
}
