// Stand-in for the minified okhttp3.ResponseBody: wraps the real ResponseBody.
package f8;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.ResponseBody;

public class h0_2 implements Closeable {
    public final ResponseBody real;

    public h0_2(ResponseBody real) { this.real = real; }

    /** string(); an IOException passes on unchecked, as from the Kotlin the decompiled callers were. */
    public String p() {
        try {
            return real.string();
        } catch (IOException e) {
            throw h0_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }

    /** source() */
    public s8.j_2 o() { return new s8.b0_2(real.source()); }

    @Override public void close() { real.close(); }
}
