// Stand-in for the minified okhttp3.Response: wraps the real Response and mirrors request/code/headers/body/priorResponse as fields.
package f8;

import java.io.Closeable;
import okhttp3.Response;

public final class f0 implements Closeable {
    public final Response real;
    /** request */
    public final b0_2 d;
    /** code */
    public final int g;
    /** headers */
    public final r_2 i;
    /** body, or null */
    public final h0_2 j;
    /** priorResponse, or null */
    public final f0 m;

    public f0(Response real) {
        this.real = real;
        this.d = new b0_2(real.request());
        this.g = real.code();
        this.i = new r_2(real.headers());
        this.j = real.body() == null ? null : new h0_2(real.body());
        this.m = real.priorResponse() == null ? null : new f0(real.priorResponse());
    }

    /** Response.header(name) */
    public static String c(f0 response, String name) { return response.real.header(name); }

    /** isSuccessful */
    public boolean e() { return real.isSuccessful(); }

    /** newBuilder() */
    public e0_2 l() { return new e0_2(this); }

    @Override public void close() { real.close(); }

    @Override public String toString() { return real.toString(); }
}
