/*
 * Immutable DownloadState capturing a paused download's byte progress, its total and a reason,
 * with value equality, hashing and toString over all three.
 */
package app.update;

import app.util.BooleanChangeTracker;

public final class Paused extends DownloadState {
    public final long downloadedBytes;
    public final long totalBytes;
    public final String reason;

    public Paused(long downloadedBytes, long totalBytes, String reason) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        Paused paused = (Paused) obj;
        return this.downloadedBytes == paused.downloadedBytes && this.totalBytes == paused.totalBytes && c7.l_2.a(this.reason, paused.reason);
    }

    @Override
    public final int hashCode() {
        // The downloadedBytes hash is weighted by 31 and folded with totalBytes through
        // BooleanChangeTracker.hashLong, and the reason's hash is added last.
        return this.reason.hashCode() + BooleanChangeTracker.hashLong(Long.hashCode(this.downloadedBytes) * 31, this.totalBytes, 31);
    }

    @Override
    public final String toString() {
        // Output order matches the fields: downloadedBytes, totalBytes, reason.
        StringBuilder builder = BooleanChangeTracker.startBuilder(this.downloadedBytes, "Paused(downloadedBytes=", ", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }
}
