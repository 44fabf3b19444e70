/*
 * License state that is not authorized, carrying a tvCode, a sanitizedCode and a message. The
 * constructor passes all three to c7.l_2.e, and equals, hashCode and toString all use them.
 */
package app.license;

import app.core.CommonHelpers;

public final class ProtocolErrorState extends LicenseState {
    public final String tvCode;
    public final String sanitizedCode;
    public final String message;

    /**
     * Argument order matches field order here, unlike ExpiredState and NetworkUnavailableState, so
     * positional calls follow tvCode, sanitizedCode, message.
     */
    public ProtocolErrorState(String tvCode, String sanitizedCode, String message) {
        super();
        c7.l_2.e("tvCode", tvCode);
        c7.l_2.e("sanitizedCode", sanitizedCode);
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
        this.sanitizedCode = sanitizedCode;
        this.message = message;
    }

    @Override
    public final String getTvCode() {
        return this.tvCode;
    }

    @Override
    public final boolean isAuthorized() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtocolErrorState)) {
            return false;
        }
        ProtocolErrorState other = (ProtocolErrorState) o;
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.sanitizedCode, other.sanitizedCode)) {
            return false;
        }
        if (!c7.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tvCode and sanitizedCode are folded with multiplier 31, then message.hashCode() is
        // added, so states that differ only in sanitizedCode usually hash apart.
        int hash = CommonHelpers.hashCombine(this.tvCode.hashCode() * 31, 31, this.sanitizedCode);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output reads ProtocolError(tvCode=..., sanitizedCode=..., message=...), in the same
        // field order as equals.
        return CommonHelpers.appendTwoStrings(CommonHelpers.buildFiveStrings("ProtocolError(tvCode=", this.tvCode, ", sanitizedCode=", this.sanitizedCode, ", message="), this.message, ")");
    }
}
