/*
 * Creates and reads back the device's EC P-256 signing key in AndroidKeyStore under one fixed
 * alias. getOrCreateKey tries three generations in turn: StrongBox with an attestation challenge,
 * the challenge without StrongBox, then no challenge. It returns the first key that
 * loadKeyMaterial can read back. loadKeyMaterial turns the stored entry into EnrolledKeyMaterial
 * with a JWK, its thumbprint, the security level and a Base64 certificate chain.
 */
package attestation;

import app.keystore.SecurityLevel;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import app.controlplane.CoreUtils;
import e7.CoroutineUtils;
import app.platform.KeyGenSupport;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class SigningKeyStore {
    public final w7.c_2 lock = new w7.c_2();

    /**
     * A null or zero-length challenge skips both attested attempts and goes straight to the key
     * without a challenge.
     */
    public static final EnrolledKeyMaterial getOrCreateKey(SigningKeyStore signingKeyStore, byte[] bArr) {
        EnrolledKeyMaterial loadKeyMaterial2;
        if (bArr == null || bArr.length == 0) {
            bArr = null;
        }
        // The StrongBox attempt runs only on API 28 and later with a challenge. A
        // ProviderException or a null read-back falls through to the next attempt.
        if (Build.VERSION.SDK_INT >= 28 && bArr != null) {
            try {
                generateKey(bArr, true);
                EnrolledKeyMaterial loadKeyMaterial3 = loadKeyMaterial();
                if (loadKeyMaterial3 != null) {
                    return loadKeyMaterial3;
                }
            } catch (ProviderException unused) {
            }
        }
        if (bArr != null) {
            try {
                generateKey(bArr, false);
                EnrolledKeyMaterial loadKeyMaterial4 = loadKeyMaterial();
                if (loadKeyMaterial4 != null) {
                    return loadKeyMaterial4;
                }
            } catch (ProviderException unused2) {
                // When the challenge-only attempt throws ProviderException, any entry left under
                // the alias is deleted before the last attempt. Errors during this cleanup are
                // caught and dropped.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (keyStore.containsAlias("zenmedor.device.sign.v1")) {
                        keyStore.deleteEntry("zenmedor.device.sign.v1");
                    }
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
            }
        }
        // Last resort: a key generated without an attestation challenge
        generateKey(null, false);
        EnrolledKeyMaterial loadKeyMaterial5 = loadKeyMaterial();
        if (loadKeyMaterial5 != null) {
            // A key from this last attempt is always marked not attested, whatever its chain
            // length.
            loadKeyMaterial2 = new EnrolledKeyMaterial(loadKeyMaterial5.alias, loadKeyMaterial5.publicKeyJwk, loadKeyMaterial5.keyThumbprint, loadKeyMaterial5.securityLevel, loadKeyMaterial5.attestationCertChainB64, false);
        } else {
            // Reached only when even the plain key cannot be read back. Exceptions thrown inside
            // generateKey propagate instead of reaching here.
            throw new IllegalStateException("AndroidKeyStore failed to persist EC P-256 signing key");
        }
        return loadKeyMaterial2;
    }

    /**
     * bArr is the attestation challenge and z requests StrongBox. A null or empty challenge leaves
     * attestation off, and StrongBox is applied only when z is true on API 28 and later.
     */
    public static void generateKey(byte[] bArr, boolean z) {
        try {
            // Purpose 12 = sign | verify
            KeyGenParameterSpec.Builder setUserAuthenticationRequired = new KeyGenParameterSpec.Builder("zenmedor.device.sign.v1", 12).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").setUserAuthenticationRequired(false);
            Intrinsics.checkNotNullExpressionValue(setUserAuthenticationRequired, "setUserAuthenticationRequired(...)");
            if (!(bArr == null || bArr.length == 0)) {
                setUserAuthenticationRequired.setAttestationChallenge(bArr);
            }
            if (Build.VERSION.SDK_INT >= 28 && z) {
                KeyGenSupport.applyStrongBox(setUserAuthenticationRequired);
            }
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            keyPairGenerator.initialize(setUserAuthenticationRequired.build());
            // The returned pair is not kept; callers read the stored key back through
            // loadKeyMaterial.
            keyPairGenerator.generateKeyPair();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * On API 31 and later, getSecurityLevel 0 maps to SOFTWARE, 1 to TEE, 2 to STRONGBOX and
     * anything else to UNKNOWN. Older releases can only tell secure hardware (TEE) from software,
     * and any exception gives UNKNOWN.
     */
    public static SecurityLevel securityLevelOf(KeyStore.PrivateKeyEntry privateKeyEntry) {
        try {
            KeyInfo keyInfo = (KeyInfo) KeyFactory.getInstance(privateKeyEntry.getPrivateKey().getAlgorithm(), "AndroidKeyStore").getKeySpec(privateKeyEntry.getPrivateKey(), KeyInfo.class);
            if (Build.VERSION.SDK_INT >= 31) {
                int securityLevel = keyInfo.getSecurityLevel();
                return securityLevel != 0 ? securityLevel != 1 ? securityLevel != 2 ? SecurityLevel.UNKNOWN : SecurityLevel.STRONGBOX : SecurityLevel.TEE : SecurityLevel.SOFTWARE;
            } else if (keyInfo.isInsideSecureHardware()) {
                return SecurityLevel.TEE;
            } else {
                return SecurityLevel.SOFTWARE;
            }
        } catch (Exception unused) {
            return SecurityLevel.UNKNOWN;
        }
    }

    public static EnrolledKeyMaterial loadKeyMaterial() {
        try {
            List certificateList;
            Object createFailure;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // A missing alias returns null, which getOrCreateKey treats as a failed attempt.
            if (!instance.containsAlias("zenmedor.device.sign.v1")) {
                return null;
            }
            Object obj;
            try {
                // A failed getEntry and an entry that is not a private key both end as null.
                KeyStore.Entry entry = instance.getEntry("zenmedor.device.sign.v1", null);
                if (entry instanceof KeyStore.PrivateKeyEntry) {
                    obj = (KeyStore.PrivateKeyEntry) entry;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = CoroutineUtils.createFailure(th);
            }
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) (obj instanceof o6.l_2 ? null : obj);
            if (privateKeyEntry != null) {
                Certificate certificate = privateKeyEntry.getCertificate();
                ECPublicKey eCPublicKey = null;
                PublicKey publicKey = certificate != null ? certificate.getPublicKey() : null;
                if (publicKey instanceof ECPublicKey) {
                    eCPublicKey = (ECPublicKey) publicKey;
                }
                // A missing certificate, or one whose key is not EC, also returns null.
                if (eCPublicKey == null) {
                    return null;
                }
                PublicEcJwk encodePublicKey = CoreUtils.toJwkPoint(eCPublicKey);
                String thumbprint = encodePublicKey.thumbprint();
                SecurityLevel securityLevelOf = securityLevelOf(privateKeyEntry);
                // Each certificate is DER-encoded and then Base64-encoded. One that fails to
                // encode is skipped rather than failing the chain, and a null chain becomes an
                // empty list.
                Certificate[] certificateChain = instance.getCertificateChain("zenmedor.device.sign.v1");
                if (certificateChain == null) {
                    certificateList = null;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Certificate certificate2 : certificateChain) {
                        try {
                            byte[] encoded = certificate2.getEncoded();
                            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                            createFailure = Base64.getEncoder().encodeToString(encoded);
                            Intrinsics.checkNotNullExpressionValue(createFailure, "encodeToString(...)");
                        } catch (Throwable th) {
                            createFailure = CoroutineUtils.createFailure(th);
                        }
                        String str = (String) (createFailure instanceof o6.l_2 ? null : createFailure);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    certificateList = arrayList;
                }
                if (certificateList == null) {
                    certificateList = EmptyList.INSTANCE;
                }
                // isAttested is true only when there is more than one certificate; for example, a
                // chain of 3 gives true and a chain of 1 gives false.
                return new EnrolledKeyMaterial("zenmedor.device.sign.v1", encodePublicKey, thumbprint, securityLevelOf, certificateList, certificateList.size() > 1);
            }
            return null;
        } catch (Throwable th) {
            // Checked KeyStore exceptions propagate unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
