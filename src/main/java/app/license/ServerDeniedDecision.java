/*
 * LeaseRequestState variant that pairs a LicenseState named denialState with the
 * SignedLeasePayload it came with. Equality and hashing use both fields.
 */
package app.license;

import app.controlplane.SignedLeasePayload;

public final class ServerDeniedDecision extends LeaseRequestState {
    public final LicenseState denialState;
    public final SignedLeasePayload payload;

    public ServerDeniedDecision(LicenseState denialState, SignedLeasePayload payload) {
        super();
        this.denialState = denialState;
        this.payload = payload;
    }

    /**
     * Returns the stored state unchanged. That state's own equals, which differs per LicenseState
     * subclass, decides whether two decisions are equal.
     */
    public final LicenseState getDenialState() {
        return this.denialState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerDeniedDecision)) {
            return false;
        }
        ServerDeniedDecision other = (ServerDeniedDecision) o;
        if (!c7.l_2.a(this.denialState, other.denialState)) {
            return false;
        }
        if (!c7.l_2.a(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is denialState.hashCode() * 31 + payload.hashCode(), which relies on the
        // hashing of whichever LicenseState subclass was stored.
        int hash = this.denialState.hashCode() * 31;
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ServerDenied(denialState=" + this.denialState + ", payload=" + this.payload + ")";
    }
}
