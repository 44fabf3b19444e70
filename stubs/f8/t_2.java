// Stand-in for the minified okhttp3.HttpUrl: wraps the real HttpUrl and mirrors the parts the project reads as fields.
package f8;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl real;
    /** scheme */
    public final String a;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** path segments */
    public final ArrayList f;
    /** isHttps */
    public final boolean j;

    public t_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        this.f = new ArrayList(real.pathSegments());
        this.j = real.isHttps();
    }

    /** HttpUrl.resolve(link), null when the link does not resolve. */
    public t_2 i(String link) {
        HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new t_2(resolved);
    }

    @Override public boolean equals(Object other) { return other instanceof t_2 && ((t_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
