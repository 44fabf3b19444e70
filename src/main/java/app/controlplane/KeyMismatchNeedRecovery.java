/*
 * A BootstrapState value carrying a DeviceIdentity and a reason string. Both fields decide
 * equality and hashing and appear in the string form.
 */
package app.controlplane;

import attestation.DeviceIdentity;

import c7.l_2;

public final class KeyMismatchNeedRecovery extends BootstrapState {

    public final DeviceIdentity identity;
    public final String reason;

    public KeyMismatchNeedRecovery(DeviceIdentity identity, String reason) {
        l_2.e("identity", identity);
        l_2.e("reason", reason);
        this.identity = identity;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise it returns false for another type or when
        // identity or reason differ, and true only when both match.
        if (this != obj) {
            if (obj instanceof KeyMismatchNeedRecovery) {
                KeyMismatchNeedRecovery other = (KeyMismatchNeedRecovery) obj;
                if (!l_2.a(this.identity, other.identity)) {
                    return false;
                }
                if (!l_2.a(this.reason, other.reason)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // identity is weighted by 31 and reason is added, so hashes 2 and 5 give 67.
        return this.reason.hashCode() + (this.identity.hashCode() * 31);
    }

    public final String toString() {
        return "KeyMismatchNeedRecovery(identity=" + this.identity + ", reason=" + this.reason + ')';
    }
}
