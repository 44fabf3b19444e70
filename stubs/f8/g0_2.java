// Stand-in for the minified okhttp3.internal.http.RealResponseBody: a ResponseBody over a buffered source, built with the real ResponseBody.create.
package f8;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class g0_2 extends h0_2 {
    public g0_2(String contentType, long contentLength, s8.b0_2 source, int kind) {
        super(ResponseBody.create(source.real, contentType == null ? null : MediaType.parse(contentType), contentLength));
    }
}
