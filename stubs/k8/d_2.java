// Stand-in for the minified okhttp3.internal.http.HttpHeaders: hands on to the real top-level functions.
package k8;

import okhttp3.CookieJar;
import okhttp3.internal.http.HttpHeaders;

public final class d_2 {
    private d_2() {}

    /** promisesBody(response) */
    public static boolean a(f8.f0 response) { return HttpHeaders.promisesBody(response.real); }

    /** CookieJar.receiveHeaders(url, headers) */
    public static void b(f8.b_2 cookieJar, f8.t_2 url, f8.r_2 headers) {
        if (cookieJar.real instanceof CookieJar) {
            HttpHeaders.receiveHeaders((CookieJar) cookieJar.real, url.real, headers.real);
        }
    }
}
