// Stand-in for the minified okhttp3.CertificatePinner.Pin: a host pattern and a "sha256/..." pin.
package f8;

public final class g_2 {
    public final String pattern;
    public final String pin;

    public g_2(String pattern, String pin) {
        this.pattern = pattern;
        this.pin = pin;
    }
}
