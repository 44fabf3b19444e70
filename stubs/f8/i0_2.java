// Stand-in for the minified okhttp3.Route: address (a) and proxy (b).
package f8;

import java.net.Proxy;

public final class i0_2 {
    public final a_2 a;
    public final Proxy b;

    public i0_2(a_2 address, Proxy proxy) {
        this.a = address;
        this.b = proxy;
    }
}
