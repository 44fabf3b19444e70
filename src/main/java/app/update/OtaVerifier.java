/*
 * Holds the trusted Ed25519 public keys for update signatures and checks signed envelopes against
 * them. The constructor wraps each 32-byte release and policy key in an h5.a_2 object keyed by key
 * id. It refuses any release or policy key whose SHA-256 matches a license signing key, and any
 * policy key that matches a release key. verify takes one envelope, a domain string and a key map.
 * It checks, in turn, the key id, the payload and signature encodings and sizes, the signature
 * over domain plus payload, and that the payload is a single JSON object. It returns Rejected2
 * with a reason code at the first failing step, or Verified.
 */
package app.update;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.core.CommonHelpers;
import app.data.repository.MultiCaseLambda;
import app.livetv.SwitchFunction1;

public final class OtaVerifier {
    /**
     * Entries of extraLicenseSigningPublicKeysHex after k7.l_2.Y0 and Locale.ROOT lower-casing,
     * with empty results dropped.
     */
    public final Set licenseKeyDigests;
    public final LinkedHashMap policyKeys;
    public final LinkedHashMap releaseKeys;
    /**
     * Fixed vocabularies: five ABI names, three release levels and four status codes.
     */
    public static final Set allowedAbis = a.a_2.s0(new String[]{"arm64-v8a", "armeabi-v7a", "universal", "x86_64", "x86"});
    public static final Set releaseLevels = a.a_2.s0(new String[]{"OPTIONAL", "RECOMMENDED", "MANDATORY"});
    public static final Set statusCodes = a.a_2.s0(new String[]{"NO_UPDATE", "UPDATE_PAUSED", "NO_COMPATIBLE_RELEASE", "UPDATER_DISABLED"});
    public static final c8.l_2 json = a.a_2.E(new SwitchFunction1(20));

    public OtaVerifier(Map releasePublicKeys, Map policyPublicKeys, List licenseSigningPublicKeys, Set extraLicenseSigningPublicKeysHex) {
        try {
            Iterable<String> iterable = extraLicenseSigningPublicKeysHex;
            ArrayList arrayList = new ArrayList(p6.n_2.L(iterable, 10));
            for (String str : iterable) {
                // Lower-casing with Locale.ROOT keeps the result independent of the device locale,
                // so "AB12" and "ab12" become the same entry.
                String normalized = k7.l_2.Y0(str).toString().toLowerCase(Locale.ROOT);
                c7.l_2.d("toLowerCase(...)", normalized);
                arrayList.add(normalized);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            this.licenseKeyDigests = p6.l_2.k0(arrayList2);
            ArrayList arrayList3 = new ArrayList(p6.n_2.L(licenseSigningPublicKeys, 10));
            Iterator it = licenseSigningPublicKeys.iterator();
            while (it.hasNext()) {
                byte[] licenseKey = (byte[]) it.next();
                c7.l_2.e("input", licenseKey);
                // Each license key is hashed with SHA-256 and formatted by p6.k_2.q0. Release and
                // policy digests use the same formatting, so the contains checks compare like with
                // like.
                byte[] licenseKeyDigest = MessageDigest.getInstance("SHA-256").digest(licenseKey);
                c7.l_2.d("digest(...)", licenseKeyDigest);
                arrayList3.add(p6.k_2.q0(licenseKeyDigest, new MultiCaseLambda(3)));
            }
            Set licenseDigests = p6.l_2.k0(arrayList3);
            HashSet releaseDigests = new HashSet();
            LinkedHashMap linkedHashMap = new LinkedHashMap(p6.x_2.b0(releasePublicKeys.size()));
            for (Map.Entry entry : (Set<Map.Entry>) releasePublicKeys.entrySet()) {
                String releaseKeyId = (String) entry.getKey();
                byte[] releaseKey = (byte[]) entry.getValue();
                // Exactly 32 raw bytes are required. A key of any other length, such as one passed
                // in a text encoding, throws here with its id in the message.
                if (releaseKey.length != 32) {
                    throw new IllegalArgumentException(CommonHelpers.concatThreeStrings("OTA release public key for ", releaseKeyId, " must be 32 raw bytes"));
                }
                byte[] releaseKeyDigest = MessageDigest.getInstance("SHA-256").digest(releaseKey);
                c7.l_2.d("digest(...)", releaseKeyDigest);
                String releaseDigestHex = p6.k_2.q0(releaseKeyDigest, new MultiCaseLambda(3));
                // A release key identical to a license key throws before it is added.
                if (licenseDigests.contains(releaseDigestHex)) {
                    throw new IllegalArgumentException(CommonHelpers.concatThreeStrings("OTA release key ", releaseKeyId, " MUST NOT reuse the license Ed25519 key"));
                }
                // Release digests are collected so the policy loop can reject policy keys equal to
                // any release key. Release ids sharing the same bytes are not checked against each
                // other.
                releaseDigests.add(releaseDigestHex);
                Object releaseMapKey = entry.getKey();
                linkedHashMap.put(releaseMapKey, new h5.a_2(releaseKey));
            }
            this.releaseKeys = linkedHashMap;
            // Built after the release loop so releaseDigests is complete. Example: the same 32
            // bytes given as release r1 and policy p1 make this loop throw "OTA policy key p1 MUST
            // NOT reuse an offline release signing key".
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(p6.x_2.b0(policyPublicKeys.size()));
            for (Map.Entry policyEntry : (Set<Map.Entry>) policyPublicKeys.entrySet()) {
                String policyKeyId = (String) policyEntry.getKey();
                byte[] policyKey = (byte[]) policyEntry.getValue();
                if (policyKey.length != 32) {
                    throw new IllegalArgumentException(CommonHelpers.concatThreeStrings("OTA policy public key for ", policyKeyId, " must be 32 raw bytes"));
                }
                byte[] policyKeyDigest = MessageDigest.getInstance("SHA-256").digest(policyKey);
                c7.l_2.d("digest(...)", policyKeyDigest);
                String policyDigestHex = p6.k_2.q0(policyKeyDigest, new MultiCaseLambda(3));
                if (licenseDigests.contains(policyDigestHex)) {
                    throw new IllegalArgumentException(CommonHelpers.concatThreeStrings("OTA policy key ", policyKeyId, " MUST NOT reuse the license Ed25519 key"));
                }
                if (releaseDigests.contains(policyDigestHex)) {
                    throw new IllegalArgumentException(CommonHelpers.concatThreeStrings("OTA policy key ", policyKeyId, " MUST NOT reuse an offline release signing key"));
                }
                Object policyMapKey = policyEntry.getKey();
                linkedHashMap2.put(policyMapKey, new h5.a_2(policyKey));
            }
            this.policyKeys = linkedHashMap2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks stop at the first failure, and the signature is verified before any text decoding, so
     * the UTF-8 and JSON checks see only signed bytes.
     */
    public static n8.d_2 verify(SignedOtaEnvelope envelope, String domain, LinkedHashMap trustedKeys, int maxEncodedPayloadLength, int maxPayloadBytes) throws NoSuchAlgorithmException {
        String kid = k7.l_2.Y0(envelope.kid).toString();
        // The key id after k7.l_2.Y0 must be 1 to 64 characters.
        if (kid.length() == 0 || kid.length() > 64) {
            return new Rejected2("INVALID_KID");
        }
        int index = 0;
        while (index < kid.length()) {
            char kidChar = kid.charAt(index);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII; apart
            // from those, only '.', '_' and '-' pass. Example: "rel_1.a" passes, while "rel 1" is
            // rejected for the space.
            if (Character.isLetterOrDigit(kidChar) || kidChar == '.' || kidChar == '_' || kidChar == '-') {
                index++;
            } else {
                return new Rejected2("INVALID_KID");
            }
        }
        // An unknown id is rejected before anything is decoded.
        h5.a_2 verifier = (h5.a_2) trustedKeys.get(kid);
        if (verifier == null) {
            return new Rejected2("UNTRUSTED_KEY_ID");
        }
        // maxEncodedPayloadLength is handed to the decoder with the text, and a null result means
        // the payload could not be decoded.
        byte[] payload = androidx.core.app.a_2.d(maxEncodedPayloadLength, envelope.payload);
        String failure = payload == null ? "INVALID_PAYLOAD_BASE64URL" : null;
        if (failure != null) {
            return new Rejected2(failure);
        }
        int length = payload.length;
        // Bounds are inclusive: a 32-byte payload passes, while 31 bytes or more than
        // maxPayloadBytes gives PAYLOAD_BOUNDS.
        if (32 > length || length > maxPayloadBytes) {
            return new Rejected2("PAYLOAD_BOUNDS");
        }
        // Decoded with a limit of 256; both a null result and any length other than 64 give
        // INVALID_SIGNATURE_BASE64URL.
        byte[] signature = androidx.core.app.a_2.d(256, envelope.signature);
        if (signature == null) {
            return new Rejected2("INVALID_SIGNATURE_BASE64URL");
        }
        if (signature.length != 64) {
            return new Rejected2("INVALID_SIGNATURE_BASE64URL");
        }
        byte[] bytes = domain.getBytes(k7.a_2.b);
        c7.l_2.d("getBytes(...)", bytes);
        // The signature covers the domain prefix followed by the raw payload.
        byte[] signedData = new byte[payload.length + bytes.length];
        // Example: a 10-byte domain and a 100-byte payload give a 110-byte array, with the payload
        // starting at offset 10.
        System.arraycopy(bytes, 0, signedData, 0, bytes.length);
        System.arraycopy(payload, 0, signedData, bytes.length, payload.length);
        try {
            // Any GeneralSecurityException thrown here becomes SIGNATURE_INVALID.
            verifier.b(signature, signedData);
        } catch (GeneralSecurityException unused) {
            return new Rejected2("SIGNATURE_INVALID");
        }
        String decoded = null;
        try {
            CharsetDecoder charsetDecoder = k7.a_2.a.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // REPORT on both malformed and unmappable input makes decode throw instead of
            // substituting characters; the catch leaves decoded null.
            decoded = charsetDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(payload)).toString();
        } catch (Exception unused) {
        }
        if (decoded == null) {
            return new Rejected2("INVALID_UTF8");
        }
        String trimmed = k7.l_2.Y0(decoded).toString();
        // Only an outer { and } are checked here; the text is then handed to
        // androidx.core.app.a_2.g, and a true result rejects it.
        if (!k7.s.j0(trimmed, "{", false) || !k7.s.c0(trimmed, "}", false)) {
            return new Rejected2("NOT_JSON_OBJECT");
        }
        if (androidx.core.app.a_2.g(trimmed)) {
            return new Rejected2("DUPLICATE_OR_MALFORMED_JSON_KEYS");
        }
        // The digest covers the raw decoded payload bytes, not the trimmed text; getInstance may
        // throw NoSuchAlgorithmException, which this method declares.
        return new Verified(kid, p6.k_2.q0(MessageDigest.getInstance("SHA-256").digest(payload), new MultiCaseLambda(3)), trimmed);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
