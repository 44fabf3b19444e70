/*
 * Immutable record of the device signing key as read back from the key store: alias, EC public key
 * as a JWK, its thumbprint, security level, Base64 certificate chain and attestation flag. It has
 * equals, hashCode and toString that cover all six fields.
 */
package attestation;

import app.keystore.SecurityLevel;

import app.core.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EnrolledKeyMaterial {
    public final String alias;
    public final List attestationCertChainB64;
    /**
     * SigningKeyStore sets this to true when the chain holds more than one certificate, and forces
     * it to false for a key created without a challenge.
     */
    public final boolean isAttested;
    public final String keyThumbprint;
    public final PublicEcJwk publicKeyJwk;
    public final SecurityLevel securityLevel;

    /**
     * There are no null checks, yet hashCode dereferences every reference field, so callers must
     * pass non-null values for all five.
     */
    public EnrolledKeyMaterial(String str, PublicEcJwk publicEcJwk, String str2, SecurityLevel securityLevelVar, List list, boolean z) {
        this.alias = str;
        this.publicKeyJwk = publicEcJwk;
        this.keyThumbprint = str2;
        this.securityLevel = securityLevelVar;
        this.attestationCertChainB64 = list;
        this.isAttested = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrolledKeyMaterial)) {
            return false;
        }
        EnrolledKeyMaterial enrolledKeyMaterial = (EnrolledKeyMaterial) obj;
        // securityLevel is compared by reference, so equal levels must be the same constant.
        if (!Intrinsics.areEqual(this.alias, enrolledKeyMaterial.alias) || !Intrinsics.areEqual(this.publicKeyJwk, enrolledKeyMaterial.publicKeyJwk) || !Intrinsics.areEqual(this.keyThumbprint, enrolledKeyMaterial.keyThumbprint) || this.securityLevel != enrolledKeyMaterial.securityLevel || !Intrinsics.areEqual(this.attestationCertChainB64, enrolledKeyMaterial.attestationCertChainB64) || this.isAttested != enrolledKeyMaterial.isAttested) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.alias.hashCode() * 31;
        int hashCombine = CommonHelpers.hashCombine((this.publicKeyJwk.hashCode() + hashCode) * 31, 31, this.keyThumbprint);
        int hashCode2 = (this.securityLevel.hashCode() + hashCombine) * 31;
        int hashCode3 = (this.attestationCertChainB64.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.isAttested) + hashCode3;
    }

    public final String toString() {
        // Prints the whole certificate chain list, which can be long.
        return "EnrolledKeyMaterial(alias=" + this.alias + ", publicKeyJwk=" + this.publicKeyJwk + ", keyThumbprint=" + this.keyThumbprint + ", securityLevel=" + this.securityLevel + ", attestationCertChainB64=" + this.attestationCertChainB64 + ", isAttested=" + this.isAttested + ")";
    }
}
