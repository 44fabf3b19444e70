package app.common;

import app.update.PersistedOtaState;

/**
 * Merged PersistedOtaState updaters of the install flow (kind picks one); each maps the current
 * state to the next one for OtaStateStore.update.
 * 16: the user cancelled the install; 17: the install failed; 19: a committed install has not
 * landed (after a restart). Each clears the pending session, so the result is not matched again.
 * 18: the pending install landed (reconciled): the pending session and the finished download are
 * cleared as well.
 */
public final class PreferencesTransform implements b7.c_2 {
    public final int kind;

    public PreferencesTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PersistedOtaState cur = (PersistedOtaState) obj;
        c7.l_2.e("cur", cur);
        switch (this.kind) {
            case 18:
                // Bits 8 to 16 clear: the active download and the pending session become empty.
                return PersistedOtaState.copy(cur, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 393471);
            default:
                // Bits 13 to 16 clear: only the pending session fields become empty.
                return PersistedOtaState.copy(cur, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 401407);
        }
    }
}
