/*
 * A BootstrapState value recording a transport failure for a DeviceIdentity, with a flag named
 * isTlsOrPin and a reason string. All three fields decide equality and hashing and appear in the
 * string form.
 */
package app.controlplane;

import attestation.DeviceIdentity;

import c7.l_2;

public final class TransportFailure extends BootstrapState {

    public final DeviceIdentity identity;
    public final boolean isTlsOrPin;
    public final String reason;

    public TransportFailure(DeviceIdentity identity, boolean isTlsOrPin, String reason) {
        l_2.e("identity", identity);
        l_2.e("reason", reason);
        this.identity = identity;
        this.isTlsOrPin = isTlsOrPin;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransportFailure) {
                TransportFailure other = (TransportFailure) obj;
                // All three fields must match, and the boolean is compared directly with ==.
                if (l_2.a(this.identity, other.identity) && this.isTlsOrPin == other.isTlsOrPin && l_2.a(this.reason, other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // identity is weighted first, the boolean is folded in through m3.c_2.b, and the reason
        // hash is added last.
        return this.reason.hashCode() + m3.c_2.b(this.identity.hashCode() * 31, 31, this.isTlsOrPin);
    }

    public final String toString() {
        return a0.s.j(new StringBuilder("TransportFailure(identity=").append(this.identity).append(", isTlsOrPin=").append(this.isTlsOrPin)
                .append(", reason="), this.reason, ")");
    }
}
