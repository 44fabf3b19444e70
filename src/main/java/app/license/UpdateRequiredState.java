/*
 * License state that is not authorized, carrying a tvCode, a required minimum version as a String,
 * and a message. LicenseRefresher.isBlocking counts this type as blocking.
 */
package app.license;

import app.core.CommonHelpers;

public final class UpdateRequiredState extends LicenseState {
    public final String tvCode;
    /**
     * No parsing happens here; the version stays the string that was passed in.
     */
    public final String minVersion;
    public final String message;

    /**
     * minVersion and message are passed to c7.l_2.e, while tvCode is stored as given; argument
     * order matches field order.
     */
    public UpdateRequiredState(String tvCode, String minVersion, String message) {
        super();
        c7.l_2.e("minVersion", minVersion);
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
        this.minVersion = minVersion;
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
        if (!(o instanceof UpdateRequiredState)) {
            return false;
        }
        UpdateRequiredState other = (UpdateRequiredState) o;
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.minVersion, other.minVersion)) {
            return false;
        }
        if (!c7.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tvCode and minVersion are folded with multiplier 31 before message.hashCode() is added,
        // in the same order equals compares them.
        int hash = CommonHelpers.hashCombine(this.tvCode.hashCode() * 31, 31, this.minVersion);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwoStrings(CommonHelpers.buildFiveStrings("UpdateRequired(tvCode=", this.tvCode, ", minVersion=", this.minVersion, ", message="), this.message, ")");
    }
}
