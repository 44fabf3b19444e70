// Stand-in for the minified coil-compose painter target / size resolver (wraps the painter, field a).
package d4;

public final class j_2 implements n_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
