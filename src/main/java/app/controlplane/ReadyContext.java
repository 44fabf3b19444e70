/*
 * A BootstrapState that wraps one ReadySigningContext. Equality and hashing defer entirely to that
 * context, and the string form labels it Ready(ctx=...).
 */
package app.controlplane;

import c7.l_2;

public final class ReadyContext extends BootstrapState {

    public final ReadySigningContext signingContext;

    public ReadyContext(ReadySigningContext signingContext) {
        this.signingContext = signingContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyContext) && l_2.a(this.signingContext, ((ReadyContext) obj).signingContext);
    }

    public final int hashCode() {
        return this.signingContext.hashCode();
    }

    public final String toString() {
        return "Ready(ctx=" + this.signingContext + ')';
    }
}
