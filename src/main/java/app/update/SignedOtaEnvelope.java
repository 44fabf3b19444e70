/*
 * Immutable serializable record of a key id, a payload and a signature, all three required
 * strings; its serializer reads them by name and hands a presence mask to the constructor, which
 * refuses any envelope that lacks a field.
 */
package app.update;

import app.core.CommonHelpers;

@x7.e_2
public final class SignedOtaEnvelope {
    public static final SignedOtaEnvelopeCompanion Companion = new SignedOtaEnvelopeCompanion();
    public final String kid;
    public final String payload;
    public final String signature;

    public SignedOtaEnvelope(String kid, String payload, String signature, int mask) {
        // Bits 1, 2 and 4 mark kid, payload and signature as present; mask 3, for example, lacks
        // signature and goes to b8.u0_2.f, after which construction cannot complete.
        if (7 != (mask & 7)) {
            b8.u0_2.f(mask, 7, SignedOtaEnvelopeSerializer.INSTANCE.d());
            throw null;
        }
        this.kid = kid;
        this.payload = payload;
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedOtaEnvelope)) {
            return false;
        }
        SignedOtaEnvelope signedOtaEnvelope = (SignedOtaEnvelope) obj;
        return c7.l_2.a(this.kid, signedOtaEnvelope.kid) && c7.l_2.a(this.payload, signedOtaEnvelope.payload) && c7.l_2.a(this.signature, signedOtaEnvelope.signature);
    }

    public final int hashCode() {
        // Folds kid, payload and signature in that order with multiplier 31, adding the signature
        // hash last without a further multiply.
        return this.signature.hashCode() + CommonHelpers.hashCombine(this.kid.hashCode() * 31, 31, this.payload);
    }

    public final String toString() {
        String kid = this.kid;
        String payload = this.payload;
        return CommonHelpers.appendTwoStrings(CommonHelpers.buildFiveStrings("SignedOtaEnvelope(kid=", kid, ", payload=", payload, ", signature="), this.signature, ")");
    }
}
