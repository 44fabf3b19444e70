/*
 * Bundles a DeviceIdentity, its EnrolledKeyMaterial, a server time in seconds and an optional
 * enrollment challenge id into one immutable value. ReadyContext wraps a value of this type as its
 * state. Equality, hashing and the string form cover all four fields, and only the challenge id is
 * allowed to be null in the hash.
 */
package app.controlplane;

import attestation.DeviceIdentity;
import attestation.EnrolledKeyMaterial;

import c7.l_2;

public final class ReadySigningContext {

    public final DeviceIdentity identity;
    public final EnrolledKeyMaterial keyMaterial;
    public final long serverTimeSec;
    /**
     * May be null, and hashCode counts a null value as 0.
     */
    public final String enrollmentChallengeId;

    public ReadySigningContext(DeviceIdentity identity, EnrolledKeyMaterial keyMaterial, long serverTimeSec, String enrollmentChallengeId) {
        l_2.e("identity", identity);
        l_2.e("keyMaterial", keyMaterial);
        this.identity = identity;
        this.keyMaterial = keyMaterial;
        this.serverTimeSec = serverTimeSec;
        this.enrollmentChallengeId = enrollmentChallengeId;
    }

    public final DeviceIdentity getIdentity() {
        return this.identity;
    }

    public final EnrolledKeyMaterial getKeyMaterial() {
        return this.keyMaterial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadySigningContext)) {
            return false;
        }
        ReadySigningContext other = (ReadySigningContext) obj;
        if (!l_2.a(this.identity, other.identity)) {
            return false;
        }
        if (!l_2.a(this.keyMaterial, other.keyMaterial)) {
            return false;
        }
        if (this.serverTimeSec != other.serverTimeSec) {
            return false;
        }
        return l_2.a(this.enrollmentChallengeId, other.enrollmentChallengeId);
    }

    public final int hashCode() {
        // Folds identity first, then keyMaterial, then serverTimeSec through m3.c_2.c, then the
        // challenge id. This is the same order in which equals compares the fields.
        int combined = m3.c_2.c((this.keyMaterial.hashCode() + (this.identity.hashCode() * 31)) * 31, this.serverTimeSec, 31);
        String challengeId = this.enrollmentChallengeId;
        return combined + (challengeId == null ? 0 : challengeId.hashCode());
    }

    public final String toString() {
        return "ReadySigningContext(identity=" + this.identity + ", keyMaterial=" + this.keyMaterial + ", serverTimeSec=" + this.serverTimeSec + ", enrollmentChallengeId=" + this.enrollmentChallengeId + ')';
    }
}
