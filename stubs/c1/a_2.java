// Stand-in for the minified okhttp3.internal.connection.Exchange: holder of finder (c, j8.e_2) and connection (e, j8.k_2).
package c1;

public final class a_2 {
    public Object c;
    public Object e;
}
