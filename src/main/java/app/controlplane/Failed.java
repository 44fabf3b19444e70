/*
 * Wraps a reason string as one ControlPlaneResult variant, with equality, hashing and text form
 * all based on that reason alone.
 */
package app.controlplane;

import app.core.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Non-success outcome carrying the reason.
 */
public final class Failed extends app.controlplane.ControlPlaneResult {
    public final java.lang.String reason;
    
    public Failed(java.lang.String reason) {
        super();
        this.reason = reason;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Only another Failed can match, so a KeyInvalidated with the same reason is not equal to
        // it.
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Derived from reason only, matching equals, so two Failed values with equal reasons hash
        // alike.
        return reason.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return CommonHelpers.concatThreeStrings("Failed(reason=", reason, ")");
    }
}
