// Stand-in for the minified okhttp3.internal.Util: hands each helper on to the real okhttp3.internal.Util.
package g8;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    /** checkDuration("timeout", seconds, SECONDS): milliseconds */
    public static int b(long seconds) { return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS); }

    /** canReuseConnectionFor */
    public static boolean a(f8.t_2 a, f8.t_2 b) { return Util.canReuseConnectionFor(a.real, b.real); }

    /** toHostHeader */
    public static String v(f8.t_2 url, boolean includeDefaultPort) { return Util.toHostHeader(url.real, includeDefaultPort); }

    /** closeQuietly */
    public static void d(f8.h0_2 body) { Util.closeQuietly(body); }
}
