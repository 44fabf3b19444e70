/*
 * Models an elliptic-curve public key as JSON Web Key members kty, crv, x and y, and computes its
 * JWK thumbprint. Keys built in code get kty EC and crv P-256. Decoded keys take those same values
 * as defaults when the fields are absent, but must contain x and y. thumbprint() hashes a
 * fixed-order JSON text of the four members. PublicEcJwkSerializer writes kty and crv only when
 * they differ from their defaults.
 */
package attestation;

import app.core.CommonHelpers;

import c7.Intrinsics;

import k7.Charsets;

import x7.Serializable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

@Serializable
public final class PublicEcJwk {
    public static final PublicEcJwkCompanion Companion = new PublicEcJwkCompanion();

    public final String curve;

    public final String keyType;

    public final String xCoordinate;

    public final String yCoordinate;

    public PublicEcJwk(int seen, String kty, String crv, String x, String y) {
        // "x" and "y" (bits 2 and 3) are required
        if (12 != (seen & 0xc)) {
            b8.u0_2.f(seen, 12, PublicEcJwkSerializer.serializerInstance.d());
            throw null;
        }
        // Bit 0 is kty and bit 1 is crv. For example, seen = 12, meaning only x and y were
        // present, yields kty EC and crv P-256.
        this.keyType = (seen & 1) == 0 ? "EC" : kty;
        if ((seen & 2) == 0) {
            this.curve = "P-256";
        } else {
            this.curve = crv;
        }
        this.xCoordinate = x;
        this.yCoordinate = y;
    }

    // SHA-256 over the members in canonical order, base64url without padding.
    public final String thumbprint() throws NoSuchAlgorithmException {
        // The members must stay in the order crv, kty, x, y, with no whitespace. Any change to
        // this text changes the digest and therefore the thumbprint.
        StringBuilder builder = CommonHelpers.buildFiveStrings("{\"crv\":\"", this.curve, "\",\"kty\":\"", this.keyType, "\",\"x\":\"");
        builder.append(this.xCoordinate);
        builder.append("\",\"y\":\"");
        builder.append(this.yCoordinate);
        builder.append("\"}");
        // UTF-8 bytes of that JSON. The 32-byte SHA-256 digest encodes to 43 base64url characters
        // once padding is dropped.
        byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
        Intrinsics.d("getBytes(...)", bytes);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        Intrinsics.d("digest(...)", digest);
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        Intrinsics.d("encodeToString(...)", encoded);
        return encoded;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicEcJwk)) {
            return false;
        }
        PublicEcJwk other = (PublicEcJwk) obj;
        if (!Intrinsics.areEqual(this.keyType, other.keyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curve, other.curve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xCoordinate, other.xCoordinate)) {
            return false;
        }
        return Intrinsics.areEqual(this.yCoordinate, other.yCoordinate);
    }

    @Override
    public final int hashCode() {
        int hash = this.keyType.hashCode() * 31;
        // Combines kty, crv, x and y in that order with multiplier 31. A null in any of them
        // throws NullPointerException.
        return this.yCoordinate.hashCode() + CommonHelpers.hashCombine(CommonHelpers.hashCombine(hash, 31, this.curve), 31, this.xCoordinate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers.buildFiveStrings("PublicEcJwk(kty=", this.keyType, ", crv=", this.curve, ", x=");
        builder.append(this.xCoordinate);
        builder.append(", y=");
        builder.append(this.yCoordinate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor for keys built in code. It fixes kty to EC and crv to P-256, the same defaults
     * the decoder applies, so the serializer omits both when writing.
     */
    public PublicEcJwk(String x, String y) {
        this.keyType = "EC";
        this.curve = "P-256";
        this.xCoordinate = x;
        this.yCoordinate = y;
    }
}
