/*
 * Represents a failed IntegrityResult that carries a single reason string, with equality, hashing
 * and the printed form all derived from that reason alone.
 */
package attestation;

import app.core.CommonHelpers;

import c7.Intrinsics;

public final class Failure extends IntegrityResult {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        return Intrinsics.areEqual(this.reason, ((Failure) obj).reason);
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException, even though equals tolerates it.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatThreeStrings("Failure(reason=", this.reason, ")");
    }

}
