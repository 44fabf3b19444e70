/*
 * Immutable value for a license state that is not authorized. It carries the tvCode, a message, an
 * optional activationUrl and whether it was a trial. isAuthorized always returns false, and
 * equality covers all four fields.
 */
package app.license;

import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;

public final class ExpiredState extends LicenseState {
    public final String tvCode;
    public final boolean wasTrial;
    public final String message;
    public final String activationUrl;

    /**
     * Arguments come in the order tvCode, message, activationUrl, wasTrial, which differs from the
     * field order used by equals, hashCode and toString. activationUrl is the only field that
     * hashCode treats as possibly null.
     */
    public ExpiredState(String tvCode, String message, String activationUrl, boolean wasTrial) {
        super();
        c7.l_2.e("tvCode", tvCode);
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
        this.wasTrial = wasTrial;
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
        if (!(o instanceof ExpiredState)) {
            return false;
        }
        ExpiredState other = (ExpiredState) o;
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        if (this.wasTrial != other.wasTrial) {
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
        // Fields are folded in the same order equals compares them, so equal states get equal
        // hashes; a null activationUrl adds 0, as the next lines show.
        int hash = CommonHelpers.hashCombine(BooleanChangeTracker.combineBoolean(this.tvCode.hashCode() * 31, 31, this.wasTrial), 31, this.message);
        String activationUrl = this.activationUrl;
        return hash + (activationUrl == null ? 0 : activationUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Expired(tvCode=" + this.tvCode + ", wasTrial=" + this.wasTrial + ", message=" + this.message + ", activationUrl=" + this.activationUrl + ")";
    }
}
