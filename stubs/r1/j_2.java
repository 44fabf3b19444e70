// Stand-in for the minified class r1.j_2 (merged library helpers): a = CornerRadius(x, y) as a packed long;
// p = the remembered logo painter (as e1.b_2; see j_2Kt.logoPainter: a plain stand-in).
package r1;

public final class j_2 {
    private j_2() {
    }

    public static long a(float x, float y) {
        return j_2Kt.cornerRadius(x, y);
    }

    public static e1.b_2 p(g0.p_2 composer) {
        return new e1.b_2(j_2Kt.logoPainter(composer.real, 0));
    }
}
