/*
 * Keeps the mutable request state for one Context: a pending request, the last check time in
 * milliseconds and a lock created per instance.
 */
package attestation;

import android.content.Context;

import v4.PendingRequest;

public final class IntegrityState {
    public final Context context;

    public PendingRequest pendingRequest;
    public long lastCheckMillis;

    public final w7.c_2 lock = new w7.c_2();

    public IntegrityState(Context context) {
        this.context = context;
    }

}
