/*
 * Unauthorized state for a license that reached its limit on registered devices; it carries only
 * the tvCode.
 */
package app.license;

import app.core.CommonHelpers;

public final class DeviceLimitState extends LicenseState {
    public final String tvCode;

    public DeviceLimitState(String tvCode) {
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
            // Instances are equal exactly when their tvCode strings are equal, and tvCode must be
            // non-null because it is dereferenced.
            if (!(other instanceof DeviceLimitState) || !this.tvCode.equals(((DeviceLimitState) other).tvCode)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Only tvCode varies the hash. The fixed constant keeps the hash apart from other states
        // that are also built from tvCode.
        return this.tvCode.hashCode() * 31 + (-1906129047);
    }

    public final String toString() {
        return CommonHelpers.concatThreeStrings("DeviceLimitReached(tvCode=", this.tvCode, ", message=Maximum registered devices reached for this license.)");
    }
}
