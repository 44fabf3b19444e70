// Stand-in for the minified okhttp3.Response.Builder: fields the project writes are applied to the real Response.Builder on build.
package f8;

import okhttp3.Response;

public final class e0_2 {
    private final Response.Builder builder;
    /** request */
    public b0_2 a;
    /** headers builder (minified f1.g_2); not carried over to the real builder */
    public Object f;
    /** body */
    public h0_2 g;
    /** priorResponse */
    public f0 j;

    public e0_2(f0 response) {
        this.builder = response.real.newBuilder();
        this.a = response.d;
        this.g = response.j;
        this.j = response.m;
    }

    /** build() */
    public f0 a() {
        builder.request(a.real);
        builder.body(g == null ? null : g.real);
        builder.priorResponse(j == null ? null : j.real);
        return new f0(builder.build());
    }
}
