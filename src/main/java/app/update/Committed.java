/*
 * Install outcome saying a session was committed. It holds only the session id, and that id alone
 * drives equality, hashing and text.
 */
package app.update;

public final class Committed extends InstallOutcome {
    public final int sessionId;

    /**
     * Creates the Committed value.
     *
     * @param sessionId session identifier.
     */
    public Committed(int sessionId) { this.sessionId = sessionId; }

    /**
     * Equal only for the same session id.
     */
    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof Committed)) { return false; } Committed then = (Committed) other; return this.sessionId == then.sessionId; }

    @Override
    public final int hashCode() { return Integer.hashCode(this.sessionId); }

    @Override
    public final String toString() { return m3.c_2.h(this.sessionId, "Committed(sessionId=", ")"); }
}
