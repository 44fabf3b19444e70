// Stand-in for the minified okhttp3.Headers: wraps the real Headers.
package f8;

import okhttp3.Headers;

public final class r_2 {
    public final Headers real;

    public r_2(Headers real) { this.real = real; }

    /** Headers.of(namesAndValues) */
    public r_2(String[] namesAndValues) { this(Headers.of(namesAndValues)); }

    /** Headers.get(name) */
    public String a(String name) { return real.get(name); }

    /**
     * Headers.newBuilder(): the builder type is the minified f1.g_2, which another stand-in owns;
     * only the never-constructed OtaDownloadInterceptor reaches this.
     */
    public f1.g_2 c() {
        throw new UnsupportedOperationException("Headers.newBuilder() is not wired to f1.g_2");
    }

    @Override public String toString() { return real.toString(); }
}
