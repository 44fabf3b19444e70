/*
 * License state that is not authorized, holding the tvCode, a message and a flag named
 * isTlsClockOrPinIssue. Equality and hashing use all three.
 */
package app.license;

import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;

public final class NetworkUnavailableState extends LicenseState {
    public final String tvCode;
    public final boolean isTlsClockOrPinIssue;
    public final String message;

    /**
     * The flag is the last argument but the second field. equals, hashCode and toString all follow
     * field order: tvCode, flag, message.
     */
    public NetworkUnavailableState(String tvCode, String message, boolean isTlsClockOrPinIssue) {
        super();
        c7.l_2.e("tvCode", tvCode);
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
        this.isTlsClockOrPinIssue = isTlsClockOrPinIssue;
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
        if (!(o instanceof NetworkUnavailableState)) {
            return false;
        }
        NetworkUnavailableState other = (NetworkUnavailableState) o;
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        // Two states with the same text but a different flag are distinct, so a change in the flag
        // alone counts as a new state.
        if (this.isTlsClockOrPinIssue != other.isTlsClockOrPinIssue) {
            return false;
        }
        if (!c7.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: tvCode "A" gives 65 * 31 = 2015 before the flag is folded in with multiplier
        // 31, and message.hashCode() is added last.
        int hash = BooleanChangeTracker.combineBoolean(this.tvCode.hashCode() * 31, 31, this.isTlsClockOrPinIssue);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwoStrings(new StringBuilder("NetworkUnavailable(tvCode=").append(this.tvCode).append(", isTlsClockOrPinIssue=").append(this.isTlsClockOrPinIssue).append(", message="), this.message, ")");
    }
}
