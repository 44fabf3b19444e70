// Stand-in for the minified coil.size.RealSizeResolver (a fixed size, field a).
package n4;

public final class e_2 {
    public final g_2 a;

    public e_2(g_2 a) {
        this.a = a;
    }
}
