/*
 * Immutable InstallOutcome value pairing a reason code with a message; two instances are equal
 * when both fields match, and hashCode and toString use the same two fields.
 */
package app.update;

public final class AbortedBeforeCommit extends InstallOutcome {
    public final String message;
    public final String reasonCode;

    public AbortedBeforeCommit(String reasonCode, String message) {
        c7.l_2.e("message", message);
        this.reasonCode = reasonCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbortedBeforeCommit)) {
            return false;
        }
        AbortedBeforeCommit abortedBeforeCommit = (AbortedBeforeCommit) obj;
        // Both fields go through c7.l_2.a, reasonCode first; this pairs with hashCode, which mixes
        // exactly these two fields, so equal outcomes hash alike.
        return c7.l_2.a(this.reasonCode, abortedBeforeCommit.reasonCode) && c7.l_2.a(this.message, abortedBeforeCommit.message);
    }

    @Override
    public final int hashCode() {
        // A null reasonCode hashes as 0, since the constructor
        // only checks message.
        return this.message.hashCode() + ((this.reasonCode == null ? 0 : this.reasonCode.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AbortedBeforeCommit(reasonCode=" + this.reasonCode + ", message=" + this.message + ")";
    }
}
