/*
 * Carries the result of saving a playlist: whether it succeeded, how many channels and categories
 * were stored, and an optional message or error. SavePlaylistResponseSerializer.deserialize calls
 * the mask constructor. The three-argument constructor builds a success result in code.
 */
package app.data.model;

import app.core.CommonHelpers;
import app.db.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SavePlaylistResponse {
    public static final SavePlaylistResponseCompanion Companion = new SavePlaylistResponseCompanion();
    public final int categoryCount;
    public final int channelCount;
    public final String error;
    public final String message;
    public final boolean success;

    /**
     * Parameters come in as mask, channelCount, categoryCount, message, error, success, while the
     * bits follow descriptor order: 1 success (required), 2 channelCount, 4 categoryCount, 8
     * message, 16 error. Example: mask 9 keeps success and message as decoded, sets both counts to
     * 0 and sets error to null.
     */
    public SavePlaylistResponse(int i, int i9, int i10, String str, String str2, boolean z9) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SavePlaylistResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = z9;
        if ((i & 2) == 0) {
            this.channelCount = 0;
        } else {
            this.channelCount = i9;
        }
        if ((i & 4) == 0) {
            this.categoryCount = 0;
        } else {
            this.categoryCount = i10;
        }
        if ((i & 8) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 16) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePlaylistResponse)) {
            return false;
        }
        SavePlaylistResponse savePlaylistResponse = (SavePlaylistResponse) obj;
        return this.success == savePlaylistResponse.success && this.channelCount == savePlaylistResponse.channelCount && this.categoryCount == savePlaylistResponse.categoryCount && Intrinsics.areEqual(this.message, savePlaylistResponse.message) && Intrinsics.areEqual(this.error, savePlaylistResponse.error);
    }

    @Override
    public final int hashCode() {
        int iCombineHash = HashHelper.hashInt(this.categoryCount, HashHelper.hashInt(this.channelCount, Boolean.hashCode(this.success) * 31, 31), 31);
        String str = this.message;
        // A null message or error contributes 0, so both nullable fields can take part in the hash
        // without a null check failing.
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavePlaylistResponse(success=");
        sb.append(this.success);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", categoryCount=");
        CommonHelpers.appendAll(sb, this.categoryCount, ", message=", this.message, ", error=");
        return CommonHelpers.appendTwoStrings(sb, this.error, ")");
    }

    /**
     * Sets success to true and error to null, so only the counts and message vary.
     */
    public SavePlaylistResponse(int i, int i9, String str) {
        this.success = true;
        this.channelCount = i;
        this.categoryCount = i9;
        this.message = str;
        this.error = null;
    }
}
