// Stand-in for the minified okhttp3.internal.connection.ExchangeFinder: plain holder of the fields the project reads.
package j8;

public final class e_2 {
    public final f8.a_2 b;
    public final i_2 c;
    /** route selection (internal) */
    public d8.p_2 d;
    /** route selector (internal) */
    public androidx.recyclerview.widget.b_2 e;
    /** refusedStreamCount, connectionShutdownCount, otherFailureCount */
    public int f, g, h;
    /** nextRouteToTry */
    public f8.i0_2 i;

    public e_2(f1.a_2 connectionPool, f8.a_2 address, i_2 call) {
        this.b = address;
        this.c = call;
    }
}
