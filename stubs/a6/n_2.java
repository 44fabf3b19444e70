// Stand-in for a minified small value object (kind, value, flags) used as an initial flow value.
package a6;

public final class n_2 {
    public final int a;
    public final Object b;
    public final int c;

    public n_2(int a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
