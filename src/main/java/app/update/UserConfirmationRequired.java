/*
 * Value object marking an install session that is waiting on the user, keyed only by its session
 * id; equality and hash follow that id, and toString passes the id with its prefix and closing
 * parenthesis to BooleanChangeTracker.formatWithInt.
 */
package app.update;

import app.util.BooleanChangeTracker;

/**
 * Data class representing a user confirmation requirement.
 */
public final class UserConfirmationRequired extends InstallEvent {
    public final int sessionId;

    public UserConfirmationRequired(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserConfirmationRequired)) return false;
        UserConfirmationRequired that = (UserConfirmationRequired) other;
        return this.sessionId == that.sessionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sessionId);
    }

    @Override
    public final String toString() {
        return BooleanChangeTracker.formatWithInt(this.sessionId, "UserConfirmationRequired(sessionId=", ")");
    }
}
