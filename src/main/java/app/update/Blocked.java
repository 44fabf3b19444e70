/*
 * Carries a refusal code and an optional message as a value. Equality, hash and text form all
 * derive from those two fields.
 */
package app.update;

/**
 * The release server refused the update for this device; reason is a sanitized code.
 */
public final class Blocked extends ReleaseState {
    public final String reason;
    public final String message;

    public Blocked(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Blocked && c7.l_2.a(this.reason, ((Blocked) other).reason) && c7.l_2.a(this.message, ((Blocked) other).message));
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced without a check, so it must be non-null for hashing. A null
        // message adds 0.
        return this.reason.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + this.reason + ", message=" + this.message + ")";
    }
}
