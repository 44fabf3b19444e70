/*
 * Result of a successful verification, holding the key identifier, the payload's SHA-256 and the
 * verified value. All three take part in equality, hashing and text.
 */
package app.update;

import app.core.CommonHelpers;

public final class Verified extends n8.d_2 {
    public final String payloadSha256;
    public final Object value;
    public final String kid;

    /**
     * Creates the Verified value.
     *
     * @param kid key identifier.
     * @param payloadSha256 SHA-256 of the payload.
     * @param value verified value, or null.
     */
    public Verified(String kid, String payloadSha256, Object value) { this.kid = kid; this.payloadSha256 = payloadSha256; this.value = value; }

    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof Verified)) { return false; } Verified then = (Verified) other; if (!c7.l_2.a(this.kid, then.kid)) { return false; }; if (!c7.l_2.a(this.payloadSha256, then.payloadSha256)) { return false; }; return c7.l_2.a(this.value, then.value); }

    /**
     * Folds kid and payloadSha256 with a multiplier of 31, then adds the value's hash, or 0 when
     * value is null, so a null value hashes without error.
     */
    @Override
    public final int hashCode() { int xCombine = CommonHelpers.hashCombine(this.kid.hashCode() * 31, 31, this.payloadSha256); Object obj = this.value; return xCombine + (obj == null ? 0 : obj.hashCode()); }

    /**
     * Renders as Verified(kid=..., payloadSha256=..., value=...). The value is appended through
     * StringBuilder, so null prints as null.
     */
    @Override
    public final String toString() { StringBuilder builder = CommonHelpers.buildFiveStrings("Verified(kid=", this.kid, ", payloadSha256=", this.payloadSha256, ", value="); builder.append(this.value); return builder.append(")").toString(); }
}
