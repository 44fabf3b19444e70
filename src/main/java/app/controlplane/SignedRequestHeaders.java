/*
 * An immutable holder for the parts of a signed request, turned into HTTP header pairs by
 * toHeaders. The constructor fixes the protocol version at "2" and stores the other values as
 * given. toHeaders writes the version, device id, timestamp, nonce, optional challenge id, body
 * hash and signature. publicKeyJwk, keyThumbprint and keySecurityLevel stay on the object and take
 * part in equals, hashCode and toString, but toHeaders does not write them.
 */
package app.controlplane;

import java.util.Map;

import attestation.PublicEcJwk;
import app.keystore.SecurityLevel;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SignedRequestHeaders {
    /**
     * Sent exactly as given; this class neither computes nor checks the hash.
     */
    public final String bodySha256Hex;
    public final String challengeId;
    public final String deviceId;
    public final SecurityLevel keySecurityLevel;
    public final String keyThumbprint;
    public final String nonceB64Url;
    public final String protoVersion;
    public final PublicEcJwk publicKeyJwk;
    public final String signatureB64;
    public final long timestampSec;

    /**
     * Every argument must be non-null, since toHeaders and hashCode dereference the fields without
     * checks.
     */
    public SignedRequestHeaders(String deviceId, long timestampSec, String nonceB64Url, String challengeId,
            String bodySha256Hex,
            String signatureB64, PublicEcJwk publicKeyJwk, String keyThumbprint, SecurityLevel keySecurityLevel) {
        // The version is not a constructor argument, so every instance carries "2".
        this.protoVersion = "2";
        this.deviceId = deviceId;
        this.timestampSec = timestampSec;
        this.nonceB64Url = nonceB64Url;
        this.challengeId = challengeId;
        this.bodySha256Hex = bodySha256Hex;
        this.signatureB64 = signatureB64;
        this.publicKeyJwk = publicKeyJwk;
        this.keyThumbprint = keyThumbprint;
        this.keySecurityLevel = keySecurityLevel;
    }

    public final Map<String, String> toHeaders() {
        // Kotlin's MapBuilder collects the entries, and build() turns it into a read-only map, so
        // callers cannot add headers to the result.
        MapBuilder<String, String> headers = new MapBuilder<>();
        headers.put("X-ZenmeDor-Android-Proto", this.protoVersion);
        headers.put("X-ZenmeDor-Device-Id", this.deviceId);
        // The timestamp is written as a decimal string; for example, 1700000000 becomes
        // "1700000000".
        headers.put("X-ZenmeDor-Timestamp", String.valueOf(this.timestampSec));
        headers.put("X-ZenmeDor-Nonce", this.nonceB64Url);
        // An empty challengeId leaves out the challenge header, which gives six headers instead of
        // seven.
        if (this.challengeId.length() > 0) {
            headers.put("X-ZenmeDor-Challenge", this.challengeId);
        }
        headers.put("X-ZenmeDor-Body-Sha256", this.bodySha256Hex);
        headers.put("X-ZenmeDor-Signature", this.signatureB64);
        return headers.build();
    }

    /**
     * Compares all ten fields, including the three that toHeaders does not send. keySecurityLevel
     * is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedRequestHeaders)) {
            return false;
        }
        SignedRequestHeaders signedRequestHeaders = (SignedRequestHeaders) other;
        if (!Intrinsics.areEqual(this.protoVersion, signedRequestHeaders.protoVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, signedRequestHeaders.deviceId)) {
            return false;
        }
        if (this.timestampSec != signedRequestHeaders.timestampSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceB64Url, signedRequestHeaders.nonceB64Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeId, signedRequestHeaders.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySha256Hex, signedRequestHeaders.bodySha256Hex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureB64, signedRequestHeaders.signatureB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeyJwk, signedRequestHeaders.publicKeyJwk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyThumbprint, signedRequestHeaders.keyThumbprint)) {
            return false;
        }
        return this.keySecurityLevel == signedRequestHeaders.keySecurityLevel;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with the 31 multiplier, in the same order as equals.
        int result = this.protoVersion.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + Long.hashCode(this.timestampSec);
        result = result * 31 + this.nonceB64Url.hashCode();
        result = result * 31 + this.challengeId.hashCode();
        result = result * 31 + this.bodySha256Hex.hashCode();
        result = result * 31 + this.signatureB64.hashCode();
        result = result * 31 + this.publicKeyJwk.hashCode();
        result = result * 31 + this.keyThumbprint.hashCode();
        return result * 31 + this.keySecurityLevel.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field as stored, including the signature and the public key.
        return "SignedRequestHeaders(protoVersion=" + this.protoVersion + ", deviceId=" + this.deviceId +
                ", timestampSec=" + this.timestampSec + ", nonceB64Url=" + this.nonceB64Url +
                ", challengeId=" + this.challengeId + ", bodySha256Hex=" + this.bodySha256Hex +
                ", signatureB64=" + this.signatureB64 + ", publicKeyJwk=" + this.publicKeyJwk +
                ", keyThumbprint=" + this.keyThumbprint + ", keySecurityLevel=" + this.keySecurityLevel + ")";
    }
}
