// Stand-in for a minified wrapper around an r4.b_2 (field a).
package r4;

public final class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
