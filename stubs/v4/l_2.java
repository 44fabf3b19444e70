// Stand-in for a minified Play Integrity token provider entry (part, project number, value).
package v4;

public final class l_2 {
    public final Object a;
    public final long b;
    public final long c;

    public l_2(Object a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
