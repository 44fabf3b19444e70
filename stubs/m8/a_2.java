// Stand-in for the minified okhttp3.internal.http2.ConnectionShutdownException (an IOException).
package m8;

import java.io.IOException;

public final class a_2 extends IOException {
    public a_2() {}
}
