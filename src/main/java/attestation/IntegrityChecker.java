/*
 * Builds the collaborators an integrity check works with. These are a signal provider created from
 * the context, the caller's signer verifier, and three DeviceInfoProvider instances kept as the
 * nonce, integrity and attestation caches. The constructor takes the integrity state from its
 * caller rather than creating its own.
 */
package attestation;

import android.content.Context;

import app.flow.MultiplexedSuspendLambda;
import app.livetv.DeviceInfoProvider;

public final class IntegrityChecker {
    public final DeviceSignalProvider signals;
    public final DeviceInfoProvider nonceCache;
    public final SignerVerifier signatureVerifier;
    public final DeviceInfoProvider integrityCache;
    public final DeviceInfoProvider attestationCache;

    public IntegrityChecker(Context context, SignerVerifier signatureVerifier, IntegrityState playIntegrityProvider) {
        DeviceSignalProvider deviceSignalProvider = new DeviceSignalProvider(context, 3);
        // The three providers differ only in their integer argument. The assignments below pair
        // 14, 15 and 16 with the nonce, integrity and attestation fields, so swapping these
        // arguments swaps the caches.
        DeviceInfoProvider nonceProvider = new DeviceInfoProvider(14);
        DeviceInfoProvider integrityProvider = new DeviceInfoProvider(15);
        DeviceInfoProvider attestationProvider = new DeviceInfoProvider(16);
        new MultiplexedSuspendLambda(9, playIntegrityProvider, null);
        this.signatureVerifier = signatureVerifier;
        this.signals = deviceSignalProvider;
        this.nonceCache = nonceProvider;
        this.integrityCache = integrityProvider;
        this.attestationCache = attestationProvider;
    }

}
