/*
 * License state that is not authorized, holding a tvCode, a message and an optional activationUrl.
 * equals, hashCode and toString use all three, and LicenseRefresher.isBlocking counts this type as
 * blocking.
 */
package app.license;

import app.core.CommonHelpers;

public final class UnactivatedState extends LicenseState {
    public final String tvCode;
    public final String message;
    public final String activationUrl;

    /**
     * Only message is passed to c7.l_2.e; tvCode and activationUrl go straight to their fields.
     */
    public UnactivatedState(String tvCode, String message, String activationUrl) {
        super();
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
        this.message = message;
        this.activationUrl = activationUrl;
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
        if (!(o instanceof UnactivatedState)) {
            return false;
        }
        // Compares tvCode, then message, then activationUrl, and stops at the first difference.
        UnactivatedState other = (UnactivatedState) o;
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.message, other.message)) {
            return false;
        }
        if (!c7.l_2.a(this.activationUrl, other.activationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tvCode is dereferenced directly, while a null activationUrl adds 0, so equal states with
        // no activationUrl get the same hash.
        int hash = CommonHelpers.hashCombine(this.tvCode.hashCode() * 31, 31, this.message);
        String activationUrl = this.activationUrl;
        return hash + (activationUrl == null ? 0 : activationUrl.hashCode());
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwoStrings(CommonHelpers.buildFiveStrings("Unactivated(tvCode=", this.tvCode, ", message=", this.message, ", activationUrl="), this.activationUrl, ")");
    }
}
