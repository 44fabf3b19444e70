/*
 * License state that is not authorized, holding a tvCode and a message. Instances are equal when
 * both match, and LicenseRefresher.isBlocking lists this type as blocking.
 */
package app.license;

public final class RevokedState extends LicenseState {
    public final String tvCode;
    public final String message;

    public RevokedState(String tvCode, String message) {
        super();
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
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
        if (!(o instanceof RevokedState)) {
            return false;
        }
        RevokedState other = (RevokedState) o;
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls tvCode.hashCode() and message.hashCode() directly, so both must be
        // non-null for hashing.
        int hash = this.tvCode.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form is Revoked(tvCode=..., message=...), matching the fields equals compares.
        return "Revoked(tvCode=" + this.tvCode + ", message=" + this.message + ")";
    }
}
