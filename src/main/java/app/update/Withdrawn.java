/*
 * Wraps a single status string as a value. Equality, hash (0 for a null status) and text form all
 * come from that field.
 */
package app.update;

/**
 * The release server paused or withdrew the release.
 */
public final class Withdrawn extends ReleaseState {
    /**
     * UpdateChecker.evaluate stores the policy status here, either UPDATE_PAUSED or
     * UPDATER_DISABLED.
     */
    public final String status;

    public Withdrawn(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Withdrawn && c7.l_2.a(this.status, ((Withdrawn) other).status));
    }

    @Override
    public final int hashCode() {
        return this.status == null ? 0 : this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Withdrawn(status=" + this.status + ")";
    }
}
