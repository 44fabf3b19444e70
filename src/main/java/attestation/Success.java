/*
 * The successful IntegrityResult, holding signatureP1363B64, the public key as a PublicEcJwk, a
 * keyThumbprint string and a SecurityLevel. Equality compares the first three fields with equals
 * and the security level by identity. hashCode combines all four fields and throws
 * NullPointerException if any of them is null.
 */
package attestation;

import app.keystore.SecurityLevel;

import app.core.CommonHelpers;

import c7.Intrinsics;

public final class Success extends IntegrityResult {
    public final String signatureP1363B64;
    public final PublicEcJwk publicKeyJwk;
    public final String keyThumbprint;
    public final SecurityLevel securityLevel;

    public Success(String signatureP1363B64, PublicEcJwk publicKeyJwk, String keyThumbprint, SecurityLevel securityLevel) {
        this.signatureP1363B64 = signatureP1363B64;
        this.publicKeyJwk = publicKeyJwk;
        this.keyThumbprint = keyThumbprint;
        this.securityLevel = securityLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success success = (Success) obj;
        // securityLevel is compared with ==, so it matches only the identical instance.
        return Intrinsics.areEqual(this.signatureP1363B64, success.signatureP1363B64) && Intrinsics.areEqual(this.publicKeyJwk, success.publicKeyJwk) && Intrinsics.areEqual(this.keyThumbprint, success.keyThumbprint) && this.securityLevel == success.securityLevel;
    }

    @Override
    public final int hashCode() {
        // Folds the signature, key and thumbprint with multiplier 31 and then adds the security
        // level's hash; this matches equals, since equal fields give equal hashes.
        return this.securityLevel.hashCode() + CommonHelpers.hashCombine((this.publicKeyJwk.hashCode() + (this.signatureP1363B64.hashCode() * 31)) * 31, 31, this.keyThumbprint);
    }

    @Override
    public final String toString() {
        return "Success(signatureP1363B64=" + this.signatureP1363B64 + ", publicKeyJwk=" + this.publicKeyJwk + ", keyThumbprint=" + this.keyThumbprint + ", securityLevel=" + this.securityLevel + ")";
    }

}
