/*
 * License state that is not authorized, holding only a tvCode and a message. Two instances are
 * equal when both strings match, and isAuthorized is fixed at false.
 */
package app.license;

public final class IntegrityUnavailableState extends LicenseState {
    public final String tvCode;
    public final String message;

    public IntegrityUnavailableState(String tvCode, String message) {
        super();
        c7.l_2.e("tvCode", tvCode);
        c7.l_2.e("message", message);
        this.tvCode = tvCode;
        this.message = message;
    }

    @Override
    public final String getTvCode() {
        return this.tvCode;
    }

    /**
     * LicenseRefresher.isBlocking lists this type as a blocking state.
     */
    @Override
    public final boolean isAuthorized() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntegrityUnavailableState)) {
            return false;
        }
        IntegrityUnavailableState other = (IntegrityUnavailableState) o;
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
        // Example: tvCode "A" (hash 65) and message "B" (hash 66) give 65 * 31 + 66 = 2081, while
        // swapping them gives 2111, so field order matters.
        int hash = this.tvCode.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IntegrityUnavailable(tvCode=" + this.tvCode + ", message=" + this.message + ")";
    }
}
