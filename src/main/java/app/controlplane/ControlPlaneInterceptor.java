/*
 * Checks each outgoing control-plane request before passing it down the chain. It rejects
 * non-https URLs unless cleartext is allowed, and rejects a URL whose host or int field e differs
 * from the configured control-plane URL. Only then does it attach the shared User-Agent value from
 * ControlPlaneHeaders and proceed.
 */
package app.controlplane;

import java.io.IOException;

public final class ControlPlaneInterceptor implements f8.u_2 {

    public final boolean allowCleartext;
    public final f8.t_2 controlPlaneUrl;

    public ControlPlaneInterceptor(f8.t_2 controlPlaneUrl, boolean allowCleartext) {
        this.allowCleartext = allowCleartext;
        this.controlPlaneUrl = controlPlaneUrl;
    }

    @Override
    public final f8.f0 a(k8.e_2 chain) {
        try {
            f8.b0_2 request = (f8.b0_2) chain.i;
            f8.t_2 url = request.a_3;
            if (!this.allowCleartext && !c7.l_2.a(url.a, "https")) {
                throw new IOException("Blocked cleartext Control Plane call");
            }
            f8.t_2 expected = this.controlPlaneUrl;
            // The host is compared through k7.s.e0 while field e must be exactly equal. A mismatch
            // raises an IOException that names the rejected host.
            if (!k7.s.e0(url.d, expected.d) || url.e != expected.e) {
                throw new IOException(a0.s.g("Blocked unexpected Control Plane host: ", url.d));
            }
            a2.p_2 builder = request.b();
            builder.o("User-Agent", ControlPlaneHeaders.userAgent());
            return chain.f(builder.i());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions through an interface method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
