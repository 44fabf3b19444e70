// Stand-in for the Play Integrity token provider (StandardIntegrityTokenProvider), a device service that is not
// served here: IntegrityState stores it; prepare never yields one and request yields no token.
package v4;

import android.content.Context;

public final class PendingRequest {
    /** Play Integrity is not available, so no provider is prepared. */
    public static PendingRequest prepare(Context context, long cloudProjectNumber) {
        return null;
    }

    /** Yields no token. */
    public String request(String requestHash) {
        return null;
    }
}
