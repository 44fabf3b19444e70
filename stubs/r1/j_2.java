// Stand-in for the minified class r1.j_2 (merged library helpers): a = CornerRadius(x, y) as a packed long.
package r1;

public final class j_2 {
    private j_2() {
    }

    public static long a(float x, float y) {
        return j_2Kt.cornerRadius(x, y);
    }
}
