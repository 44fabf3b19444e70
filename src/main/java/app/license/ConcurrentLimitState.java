/*
 * Unauthorized state for a device that reached the limit on concurrent active sessions; tvCode is
 * its only data.
 */
package app.license;

import app.core.CommonHelpers;

public final class ConcurrentLimitState extends LicenseState {
    public final String tvCode;

    public ConcurrentLimitState(String tvCode) {
        this.tvCode = tvCode;
    }

    @Override // app.license.LicenseState
    public final String getTvCode() {
        return this.tvCode;
    }

    @Override // app.license.LicenseState
    public final boolean isAuthorized() {
        return false;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Equality depends only on tvCode, which is dereferenced here and must be non-null.
            if (!(other instanceof ConcurrentLimitState) || !this.tvCode.equals(((ConcurrentLimitState) other).tvCode)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is tvCode's hash times 31 plus a fixed constant, consistent with equals
        // comparing only tvCode.
        return this.tvCode.hashCode() * 31 + 1029166484;
    }

    public final String toString() {
        // The message in the text is fixed and not stored as a field.
        return CommonHelpers.concatThreeStrings("ConcurrentLimitReached(tvCode=", this.tvCode, ", message=Maximum concurrent active TV sessions reached for this license.)");
    }
}
