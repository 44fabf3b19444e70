/*
 * Immutable VerificationResult carrying a sanitized rejection code and a message, as returned by
 * OtaApkVerifier.verify for each failed check; equality, hashing and toString use both fields.
 */
package app.update;


public final class Rejected extends VerificationResult {
    public final String message;
    public final String sanitizedCode;

    public Rejected(String sanitizedCode, String message) {
        c7.l_2.e("message", message);
        this.sanitizedCode = sanitizedCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) obj;
        return c7.l_2.a(this.sanitizedCode, rejected.sanitizedCode) && c7.l_2.a(this.message, rejected.message);
    }

    @Override
    public final int hashCode() {
        // sanitizedCode.hashCode() times 31 plus message.hashCode(), matching the two fields
        // equals compares.
        return this.message.hashCode() + (this.sanitizedCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(sanitizedCode=" + this.sanitizedCode + ", message=" + this.message + ")";
    }
}
