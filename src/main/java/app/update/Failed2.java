/*
 * Value object for an install session that ended in failure, holding the session id, a status code
 * and a message; equality, hashing and text are all built from these three fields.
 */
package app.update;

import app.core.CommonHelpers;
import app.db.HashHelper;

/**
 * Data class representing a failed installation.
 */
public final class Failed2 extends InstallEvent {
    public final int sessionId;
    public final int status;
    public final String sanitizedMessage;

    public Failed2(int sessionId, int status, String sanitizedMessage) {
        super();
        c7.l_2.e("sanitizedMessage", sanitizedMessage);
        this.sessionId = sessionId;
        this.status = status;
        this.sanitizedMessage = sanitizedMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed2)) return false;
        Failed2 that = (Failed2) other;
        if (this.sessionId != that.sessionId) return false;
        if (this.status != that.status) return false;
        if (!c7.l_2.a(this.sanitizedMessage, that.sanitizedMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int res = Integer.hashCode(this.sessionId);
        res = HashHelper.hashInt(this.status, res * 31, 31);
        // Reads the same three fields as equals, adding the message hash last without a further
        // multiply by 31.
        res = res + this.sanitizedMessage.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text uses the prefix Failed( rather than Failed2(, so logs must be searched by that
        // prefix.
        sb.append("Failed(sessionId=");
        sb.append(this.sessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sanitizedMessage=");
        return CommonHelpers.appendTwoStrings(sb, this.sanitizedMessage, ")");
    }
}
