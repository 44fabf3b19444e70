/*
 * Carries a reason string as a ControlPlaneResult variant, and compares, hashes and prints by that
 * reason alone.
 */
package app.controlplane;

import app.core.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stays distinct from Failed even when the reason text is the same, because equals requires the
 * exact KeyInvalidated type.
 */
public final class KeyInvalidated extends app.controlplane.ControlPlaneResult {
    public final java.lang.String reason;
    
    public KeyInvalidated(java.lang.String reason) {
        super();
        this.reason = reason;
    }
    
    /**
     * Returns the same value as the public reason field.
     */
    public final java.lang.String getReason() {
        return reason;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyInvalidated)) {
            return false;
        }
        KeyInvalidated that = (KeyInvalidated) other;
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Uses only reason, the one field that equals compares.
        return reason.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return CommonHelpers.concatThreeStrings("KeyInvalidated(reason=", reason, ")");
    }
}
