/*
 * Immutable DownloadState reporting how many bytes a download needs and how many are available,
 * with value equality, hashing and a readable toString over both counts.
 */
package app.update;

import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;

public final class InsufficientStorage extends DownloadState {
    public final long requiredBytes;
    public final long availableBytes;

    public InsufficientStorage(long requiredBytes, long availableBytes) {
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsufficientStorage)) {
            return false;
        }
        InsufficientStorage insufficientStorage = (InsufficientStorage) obj;
        return this.requiredBytes == insufficientStorage.requiredBytes && this.availableBytes == insufficientStorage.availableBytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each 64-bit count to 32 bits and requiredBytes is weighted by 31, so
        // swapping the counts usually changes the hash: (10, 3) gives 313 but (3, 10) gives 103.
        return Long.hashCode(this.availableBytes) + (Long.hashCode(this.requiredBytes) * 31);
    }

    @Override
    public final String toString() {
        // Text is assembled from the literal pieces and the two counts in field order,
        // requiredBytes then availableBytes.
        StringBuilder builder = BooleanChangeTracker.startBuilder(this.requiredBytes, "InsufficientStorage(requiredBytes=", ", availableBytes=");
        return CommonHelpers.appendLongAndString(this.availableBytes, ")", builder);
    }
}
