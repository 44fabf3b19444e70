/*
 * Value object for an install session that completed, identified only by its session id; two
 * instances are equal exactly when their ids match, and the hash is Integer.hashCode of that id.
 */
package app.update;

import app.util.BooleanChangeTracker;

/**
 * Data class representing a successful installation.
 */
public final class Succeeded extends InstallEvent {
    public final int sessionId;

    public Succeeded(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Succeeded)) return false;
        Succeeded that = (Succeeded) other;
        return this.sessionId == that.sessionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sessionId);
    }

    @Override
    public final String toString() {
        return BooleanChangeTracker.formatWithInt(this.sessionId, "Succeeded(sessionId=", ")");
    }
}
