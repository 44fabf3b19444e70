/*
 * Starts one of three background jobs, chosen by kind, using the same two steps each time. First a
 * progress message is set through ComposeUtils.setTextAndFlag. Then a SyncTask, built with the
 * matching kind number 0, 1 or 2, is handed to n7.w_2.s on the same scope. The task receives the
 * same scope, progress, message and onDone that this action holds.
 */
package app.tv.ui;

import app.pairing.ComposeUtils;

// Starts one of three background tasks (sync, clear EPG, clear caches): shows its message through
// ComposeUtils, then launches SyncTask with the matching kind.
public final class SyncActions implements b7.a_2 {
    public final int kind;
    public final n7.u_2 scope;
    public final g0.z0_2 progress;
    public final g0.z0_2 message;
    public final b7.c_2 onDone;

    public SyncActions(n7.u_2 scope, g0.z0_2 progress, g0.z0_2 message, b7.c_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.progress = progress;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1 runs the cache-clearing branch.
        switch (kind) {
            case 0: return startSync();
            case 1: return clearEpg();
            default: return clearCaches();
        }
    }

    private o6.z_2 startSync() {
        ComposeUtils.setTextAndFlag(scope, progress, message, "Synchronizing with IPTV server...");
        // The SyncTask kind must match the branch: 0 here, 1 for EPG clearing and 2 for cache
        // clearing.
        n7.w_2.s(scope, null, null, new SyncTask(onDone, scope, progress, message, null, 0), 3);
        return o6.z_2.a;
    }

    private o6.z_2 clearEpg() {
        ComposeUtils.setTextAndFlag(scope, progress, message, "Clearing EPG database...");
        n7.w_2.s(scope, null, null, new SyncTask(onDone, scope, progress, message, null, 1), 3);
        return o6.z_2.a;
    }

    private o6.z_2 clearCaches() {
        ComposeUtils.setTextAndFlag(scope, progress, message, "Clearing application caches...");
        n7.w_2.s(scope, null, null, new SyncTask(onDone, scope, progress, message, null, 2), 3);
        return o6.z_2.a;
    }
}
