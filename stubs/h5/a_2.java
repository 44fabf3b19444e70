// Stand-in for the minified Ed25519 verifier over a raw 32-byte public key: b = verify(signature, data),
// handed on to Tink's Ed25519Verify (throws GeneralSecurityException when the signature is wrong).
package h5;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.subtle.Ed25519Verify;

public final class a_2 {
    private final Ed25519Verify real;

    public a_2(byte[] publicKey) {
        this.real = new Ed25519Verify(publicKey);
    }

    public final void b(byte[] signature, byte[] data) throws GeneralSecurityException {
        real.verify(signature, data);
    }
}
