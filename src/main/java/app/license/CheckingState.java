/*
 * Unauthorized state used while authorization is being checked; it has an empty tvCode and a fixed
 * status message.
 */
package app.license;

public final class CheckingState extends LicenseState {
    public final String statusMessage;
    public final String tvCode;

    public CheckingState() {
        // getTvCode returns an empty string in this state, so callers reading the code must handle
        // the empty case.
        this.tvCode = "";
        this.statusMessage = "Verifying device authorization...";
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckingState)) {
            return false;
        }
        CheckingState checkingState = (CheckingState) other;
        if (!c7.l_2.a(this.tvCode, checkingState.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.statusMessage, checkingState.statusMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike. Both
        // fields are constants, so every instance is equal to every other and has the same hash.
        return this.statusMessage.hashCode() + (this.tvCode.hashCode() * 31);
    }

    public final String toString() {
        return "Checking(tvCode=" + this.tvCode + ", statusMessage=" + this.statusMessage + ")";
    }
}
