/*
 * Value event saying the user aborted an install session. It carries only the session id, and that
 * id alone drives equality, hashing and text.
 */
package app.update;

public final class AbortedByUser extends InstallEvent {
    public final int sessionId;

    /**
     * Creates the AbortedByUser value.
     *
     * @param sessionId session identifier.
     */
    public AbortedByUser(int sessionId) { this.sessionId = sessionId; }

    /**
     * Equal only when both session ids match.
     */
    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof AbortedByUser)) { return false; } AbortedByUser then = (AbortedByUser) other; return this.sessionId == then.sessionId; }

    @Override
    public final int hashCode() { return Integer.hashCode(this.sessionId); }

    @Override
    public final String toString() { return m3.c_2.h(this.sessionId, "AbortedByUser(sessionId=", ")"); }
}
