// Stand-in for the minified okhttp3.Address: holds what the project passes; h is the address URL.
package f8;

import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.HttpUrl;

/**
 * Holds the connection settings and derives the URL, https only when an SSL factory is given;
 * unlike okhttp3.Address, which compares by value, this stub compares by identity.
 */
public final class a_2 {
    public final b_2 dns;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final r8.c_2 certificateChainCleaner;
    public final i_2 certificatePinner;
    public final b_2 proxyAuthenticator;
    public final List protocols;
    public final List connectionSpecs;
    public final ProxySelector proxySelector;
    /** url */
    public final t_2 h;

    public a_2(String host, int port, b_2 dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory,
               r8.c_2 certificateChainCleaner, i_2 certificatePinner, b_2 proxyAuthenticator, List protocols,
               List connectionSpecs, ProxySelector proxySelector) {
        this.dns = dns;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.certificateChainCleaner = certificateChainCleaner;
        this.certificatePinner = certificatePinner;
        this.proxyAuthenticator = proxyAuthenticator;
        this.protocols = protocols;
        this.connectionSpecs = connectionSpecs;
        this.proxySelector = proxySelector;
        this.h = new t_2(new HttpUrl.Builder().scheme(sslSocketFactory != null ? "https" : "http").host(host).port(port).build());
    }
}
