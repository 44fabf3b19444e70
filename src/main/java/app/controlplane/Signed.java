/*
 * Wraps a SignedRequestHeaders value as the successful ControlPlaneResult variant. Equality, hash
 * and text form all come from those headers.
 */
package app.controlplane;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful outcome carrying the signed request headers.
 */
public final class Signed extends app.controlplane.ControlPlaneResult {
    public final app.controlplane.SignedRequestHeaders headers;
    
    public Signed(app.controlplane.SignedRequestHeaders headers) {
        super();
        this.headers = headers;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signed)) {
            return false;
        }
        Signed that = (Signed) other;
        if (!Intrinsics.areEqual(headers, that.headers)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Delegates to headers, the only field equals compares. Equal Signed values therefore hash
        // alike, provided SignedRequestHeaders keeps its own equals and hashCode consistent.
        return headers.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "Signed(headers=" + headers + ")";
    }
}
