// Stand-in for the minified AsyncImagePainter.State.Error (painter, result).
package d4;

public final class e_2 {
    public final Object a;
    public final m4.e_2 b;

    public e_2(Object a, m4.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
