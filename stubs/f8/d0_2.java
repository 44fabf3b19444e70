// Stand-in for the minified okhttp3.RequestBody: wraps the real RequestBody.
package f8;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d0_2 {
    public final RequestBody real;

    public d0_2(RequestBody real) { this.real = real; }

    /** contentLength(), -1 when unknown or unreadable */
    public long a() {
        try { return real.contentLength(); } catch (IOException e) { return -1L; }
    }

    /** contentType() */
    public v_2 b() {
        MediaType type = real.contentType();
        return type == null ? null : new v_2(type);
    }
}
