package app.controlplane;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks the wall-clock the Control Plane reports and exposes a
 * monotonic-safe "current server time" estimate.
 *
 * The last server sample is anchored to the device's elapsedRealtime
 * clock, so the estimate does not depend on `System.currentTimeMillis()`.
 *
 * Thread-safe: the anchor is held behind an AtomicReference.
 */
public final class ServerClock {
    /**
     * This is null until the first accepted sample. set() means the newest sample always wins.
     */
    public final AtomicReference<TimeAnchor> anchor = new AtomicReference<>(null);

    public final void updateAnchor(long serverEpochSec) {
        // Samples outside [1_700_000_000, 253_402_300_800) seconds are ignored, and the previous
        // anchor is kept.
        if (serverEpochSec < 1_700_000_000L || serverEpochSec >= 253_402_300_800L) return;
        long monotonicMs = SystemClock.elapsedRealtime();
        if (monotonicMs < 0) return;
        anchor.set(new TimeAnchor(serverEpochSec, monotonicMs));
    }

    /** Returns the server-anchored now, or null without a sample from the last 15 minutes. */
    public final Long currentServerEpochSec() {
        TimeAnchor a = anchor.get();
        if (a == null) return null;
        long elapsedSinceAnchor = SystemClock.elapsedRealtime() - a.capturedAtElapsedMs;
        // Negative elapsed time also discards the estimate, as well as elapsed time over 15
        // minutes.
        if (elapsedSinceAnchor < 0 || elapsedSinceAnchor > 15L * 60L * 1000L) {
            return null;
        }
        // The result is truncated to whole seconds. For example, an anchor of 1_700_000_000 with
        // 90_999 ms elapsed gives 1_700_000_090.
        return a.serverEpochSec + (elapsedSinceAnchor / 1000L);
    }

    public final long elapsedRealtime() { return SystemClock.elapsedRealtime(); }
}
