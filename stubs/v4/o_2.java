// Stand-in for a minified Play Integrity request config (a = cloud project number).
package v4;

public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
