// Stand-in for the minified AsyncImagePainter.State.Success (painter, result).
package d4;

public final class g_2 {
    public final Object a;
    public final m4.o_2 b;

    public g_2(Object a, m4.o_2 b) {
        this.a = a;
        this.b = b;
    }
}
