// Stand-in for the minified okhttp3.OkHttpClient: a real OkHttpClient (subclass) built from y_2, mirroring the settings the project reads as fields.
package f8;

import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.OkHttpClient;

public class z_2 extends OkHttpClient {
    /** retryOnConnectionFailure */
    public final boolean i;
    /** authenticator */
    public final b_2 j;
    /** followRedirects */
    public final boolean k;
    /** followSslRedirects */
    public final boolean l;
    /** dns */
    public final b_2 n;
    /** proxySelector */
    public final ProxySelector o;
    /** proxyAuthenticator */
    public final b_2 p;
    /** socketFactory */
    public final SocketFactory q;
    /** sslSocketFactory */
    public final SSLSocketFactory r;
    /** connectionSpecs */
    public final List t;
    /** protocols */
    public final List u;
    /** certificateChainCleaner */
    public final r8.c_2 v;
    /** certificatePinner */
    public final i_2 w;

    public z_2(y_2 builder) {
        super(builder.toReal());
        i = retryOnConnectionFailure();
        j = new b_2(authenticator());
        k = followRedirects();
        l = followSslRedirects();
        n = new b_2(dns());
        o = proxySelector();
        p = new b_2(proxyAuthenticator());
        q = socketFactory();
        SSLSocketFactory ssl;
        // A cleartext-only client makes sslSocketFactory() throw IllegalStateException, so r holds
        // null in that case rather than letting the constructor fail.
        try {
            ssl = sslSocketFactory();
        } catch (IllegalStateException cleartextOnly) {
            ssl = null;
        }
        r = ssl;
        t = connectionSpecs();
        u = protocols();
        v = certificateChainCleaner() == null ? null : new r8.c_2(certificateChainCleaner());
        w = new i_2(certificatePinner());
    }

    /** newCall(request) */
    public e_2 a(b0_2 request) { return new j8.i_2(newCall(request.real)); }
}
