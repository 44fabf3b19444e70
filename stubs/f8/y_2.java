// Stand-in for the minified okhttp3.OkHttpClient.Builder: the fields the project sets are applied to a real OkHttpClient.Builder by z_2.
package f8;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class y_2 {
    /** dispatcher */
    public o_2 a;
    /** connection pool: an okhttp3.ConnectionPool or a stand-in exposing one as public field "real" */
    public Object b;
    /** interceptors (okhttp3.Interceptor, f8.u_2 included) */
    public final ArrayList c = new ArrayList();
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** certificatePinner */
    public i_2 q;
    /** callTimeout in ms */
    public int r;
    /** writeTimeout in ms */
    public int u = 10_000;
    private long connectSeconds = 10L;
    private long readSeconds = 10L;

    public y_2() {}

    /** connectTimeout(seconds) */
    public y_2 a(long seconds) { connectSeconds = seconds; return this; }

    /** readTimeout(seconds) */
    public y_2 b(long seconds) { readSeconds = seconds; return this; }

    OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (a != null) builder.dispatcher(a.real);
        ConnectionPool pool = pool(b);
        if (pool != null) builder.connectionPool(pool);
        for (Object interceptor : c) builder.addInterceptor((Interceptor) interceptor);
        builder.retryOnConnectionFailure(f);
        builder.followRedirects(h);
        builder.followSslRedirects(i);
        if (q != null) builder.certificatePinner(q.real);
        builder.connectTimeout(connectSeconds, TimeUnit.SECONDS);
        builder.readTimeout(readSeconds, TimeUnit.SECONDS);
        builder.writeTimeout(u, TimeUnit.MILLISECONDS);
        builder.callTimeout(r, TimeUnit.MILLISECONDS);
        return builder;
    }

    private static ConnectionPool pool(Object value) {
        if (value == null || value instanceof ConnectionPool) return (ConnectionPool) value;
        try {
            Object real = value.getClass().getField("real").get(value);
            return real instanceof ConnectionPool ? (ConnectionPool) real : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
