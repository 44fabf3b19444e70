// Stand-in for the minified retrofit2.OkHttpCall: parses a raw response with the response converter.
package u8;

import okhttp3.ResponseBody;

public final class z_2 implements e_2 {
    public final n_2 converter;

    public z_2(n_2 converter) { this.converter = converter; }

    /** parseResponse(rawResponse) */
    public q0_2 d(f8.f0 rawResponse) {
        okhttp3.Response raw = rawResponse.real;
        ResponseBody body = raw.body();
        if (!raw.isSuccessful()) return new q0_2(retrofit2.Response.error(body, raw));
        Object value = converter.b(new f8.h0_2(body));
        return new q0_2(retrofit2.Response.success(value, raw));
    }
}
