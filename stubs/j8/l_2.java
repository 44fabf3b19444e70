// Stand-in for the minified okhttp3.internal.connection.RouteException: last (d) and first (e) connect exceptions.
package j8;

import java.io.IOException;

public final class l_2 extends RuntimeException {
    public IOException d;
    public final IOException e;

    public l_2(IOException firstConnectException) {
        super(firstConnectException);
        this.e = firstConnectException;
        this.d = firstConnectException;
    }
}
