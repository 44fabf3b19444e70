/*
 * Pairs a server-reported unix time in seconds with the device elapsedRealtime millis at which it
 * was recorded. ServerClock keeps one in an AtomicReference and adds the whole seconds elapsed
 * since capture to estimate the current server time. Instances are immutable and compare, hash and
 * print by both fields.
 */
package app.controlplane;

/** A single (unix-seconds, monotonic-millis) pair. */
public final class TimeAnchor {
    /** Server-reported wall-clock at `capturedAtElapsedMs`. */
    public final long serverEpochSec;
    /** Device monotonic millis (SystemClock.elapsedRealtime) at the moment this anchor was installed. */
    public final long capturedAtElapsedMs;

    public TimeAnchor(long serverEpochSec, long capturedAtElapsedMs) {
        this.serverEpochSec = serverEpochSec;
        this.capturedAtElapsedMs = capturedAtElapsedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeAnchor)) return false;
        TimeAnchor that = (TimeAnchor) o;
        return serverEpochSec == that.serverEpochSec && capturedAtElapsedMs == that.capturedAtElapsedMs;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with multiplier 31, which keeps it consistent with equals.
        return Long.hashCode(serverEpochSec) * 31 + Long.hashCode(capturedAtElapsedMs);
    }

    @Override
    public final String toString() {
        return "TimeAnchor(serverEpochSec=" + serverEpochSec + ", capturedAtElapsedMs=" + capturedAtElapsedMs + ")";
    }
}
