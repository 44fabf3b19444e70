/*
 * License state that is not authorized and is defined by its tvCode alone. The explanatory message
 * is fixed text in toString rather than a field, so it never affects equality.
 */
package app.license;

import app.core.CommonHelpers;

public final class SuspiciousHoldState extends LicenseState {
    public final String tvCode;

    public SuspiciousHoldState(String tvCode) {
        this.tvCode = tvCode;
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
        // A nested form of the usual check: the same reference, or the same class with an equal
        // tvCode.
        if (this != o) {
            if (o instanceof SuspiciousHoldState) {
                SuspiciousHoldState other = (SuspiciousHoldState) o;
                if (this.tvCode.equals(other.tvCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * tvCode.hashCode() plus a fixed constant, so it depends only on tvCode,
        // as equals does.
        return this.tvCode.hashCode() * 31 + -1111386731;
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatThreeStrings("SuspiciousHold(tvCode=", this.tvCode, ", message=Playback is temporarily paused for security verification. Press Retry to re-verify or contact support@vendor.example.)");
    }
}
