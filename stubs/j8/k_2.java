// Stand-in for the minified okhttp3.internal.connection.RealConnection: plain holder (route, noNewExchanges, routeFailureCount).
package j8;

public final class k_2 {
    public f8.i0_2 b;
    public boolean k;
    public int l;
}
