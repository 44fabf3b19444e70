// Stand-in for the minified coil.compose AsyncImageState (request, equality delegate, image loader).
package d4;

public final class p_2 {
    public final m4.i_2 a;
    public final v_2 b;
    public final c4.h c;

    public p_2(m4.i_2 a, v_2 b, c4.h c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
