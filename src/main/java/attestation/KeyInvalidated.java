/*
 * An IntegrityResult variant that carries one reason string. It never equals a Failure, even when
 * the two reasons match, because equals first checks for KeyInvalidated.
 */
package attestation;

import app.core.CommonHelpers;

import c7.Intrinsics;

public final class KeyInvalidated extends IntegrityResult {
    public final String reason;

    public KeyInvalidated(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyInvalidated)) return false;
        return Intrinsics.areEqual(this.reason, ((KeyInvalidated) obj).reason);
    }

    @Override
    public final int hashCode() {
        // A null reason throws NullPointerException here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatThreeStrings("KeyInvalidated(reason=", this.reason, ")");
    }

}
