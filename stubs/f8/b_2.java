// Stand-in for the minified okhttp3 Dns / Authenticator / CookieJar defaults (merged by R8): holds the real object.
package f8;

public final class b_2 {
    public final Object real;

    public b_2(Object real) { this.real = real; }
}
