// Stand-in for the minified okhttp3.CertificatePinner: builds the real CertificatePinner from the pins.
package f8;

import okhttp3.CertificatePinner;

public final class i_2 {
    public final CertificatePinner real;

    public i_2(CertificatePinner real) { this.real = real; }

    /** CertificatePinner(pins, certificateChainCleaner); pins is an Iterable of g_2. */
    public i_2(Object pins, r8.c_2 certificateChainCleaner) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (Object each : (Iterable) pins) {
            g_2 pin = (g_2) each;
            builder.add(pin.pattern, pin.pin);
        }
        this.real = builder.build();
    }

    @Override public boolean equals(Object other) { return other instanceof i_2 && ((i_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
