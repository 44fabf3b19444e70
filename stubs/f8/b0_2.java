// Stand-in for the minified okhttp3.Request: wraps the real Request and mirrors url/method/headers/body as fields.
package f8;

import okhttp3.Headers;
import okhttp3.Request;

public final class b0_2 {
    public final Request real;
    /** url */
    public final t_2 a_3;
    /** method */
    public final String b;
    /** headers */
    public final r_2 c;
    /** body, or null */
    public final d0_2 d;

    public b0_2(Request real) {
        this.real = real;
        this.a_3 = new t_2(real.url());
        this.b = real.method();
        this.c = new r_2(real.headers());
        this.d = real.body() == null ? null : new d0_2(real.body());
    }

    /** newBuilder(): a request builder (minified a2.p_2) primed with this request's url, method, body and headers. */
    public a2.p_2 b() {
        a2.p_2 builder = new a2.p_2();
        builder.s(real.url().toString());
        builder.q(b, d);
        Headers headers = real.headers();
        for (int i = 0; i < headers.size(); i++) {
            builder.o(headers.name(i), headers.value(i));
        }
        return builder;
    }

    @Override public String toString() { return real.toString(); }
}
