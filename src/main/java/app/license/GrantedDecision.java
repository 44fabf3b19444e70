/*
 * Immutable LeaseRequestState variant that pairs a VerifiedLease with the SignedLeasePayload it
 * came with. Equality, hashing and text output use only these two fields.
 */
package app.license;

import app.controlplane.SignedLeasePayload;

public final class GrantedDecision extends LeaseRequestState {
    public final VerifiedLease lease;
    public final SignedLeasePayload payload;

    public GrantedDecision(VerifiedLease lease, SignedLeasePayload payload) {
        super();
        this.lease = lease;
        this.payload = payload;
    }

    public final VerifiedLease getLease() {
        return this.lease;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantedDecision)) {
            return false;
        }
        GrantedDecision other = (GrantedDecision) o;
        if (!c7.l_2.a(this.lease, other.lease)) {
            return false;
        }
        if (!c7.l_2.a(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is lease.hashCode() * 31 + payload.hashCode(). Both fields are dereferenced
        // here, so both must be non-null for hashing; equals compares them in the same order.
        int hash = this.lease.hashCode() * 31;
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Granted(lease=" + this.lease + ", payload=" + this.payload + ")";
    }
}
