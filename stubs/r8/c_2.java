// Stand-in for the minified okhttp3.internal.tls.CertificateChainCleaner: holds the real cleaner.
package r8;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class c_2 {
    public final CertificateChainCleaner real;

    public c_2(CertificateChainCleaner real) { this.real = real; }
}
