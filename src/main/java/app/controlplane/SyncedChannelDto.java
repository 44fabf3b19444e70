/*
 * Holds one synced channel: stream id, number, name, category id and name, icon, EPG channel id
 * and direct URL. The constructor takes a bitmask of decoded elements from the serializer and
 * gives each missing field a default. The serializer skips values equal to those defaults, so the
 * two sets of defaults must match. equals, hashCode and toString cover all eight fields in the
 * same order.
 */
package app.controlplane;

import app.core.CommonHelpers;
import app.db.HashHelper;
import app.util.BooleanChangeTracker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class SyncedChannelDto {
    /**
     * Companion whose serializer() returns the shared SyncedChannelDtoSerializer instance.
     */
    public static final SyncedChannelDtoCompanion Companion = new SyncedChannelDtoCompanion();
    public final java.lang.String streamId;
    public final int num;
    public final java.lang.String name;
    public final java.lang.String categoryId;
    public final java.lang.String categoryName;
    public final java.lang.String streamIcon;
    public final java.lang.String epgChannelId;
    public final java.lang.String directUrl;
    
    /**
     * Bit values follow field order: 1 streamId, 2 num, 4 name, 8 categoryId, 0x10 categoryName,
     * 0x20 streamIcon, 0x40 epgChannelId, 0x80 directUrl. For a clear bit the argument is ignored.
     * Example: seen 0x05 keeps streamId and name, sets num to 0 and categoryName to "General", and
     * leaves every other string empty.
     */
    public SyncedChannelDto(int seen, java.lang.String streamId, int num, java.lang.String name, java.lang.String categoryId, java.lang.String categoryName, java.lang.String streamIcon, java.lang.String epgChannelId, java.lang.String directUrl) {
        if ((seen & 1) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }
        if ((seen & 2) == 0) {
            this.num = 0;
        } else {
            this.num = num;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 0x10) == 0) {
            // The only non-empty default: a channel without a category name lands under "General",
            // and the serializer omits "General" when writing.
            this.categoryName = "General";
        } else {
            this.categoryName = categoryName;
        }
        if ((seen & 0x20) == 0) {
            this.streamIcon = "";
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 0x40) == 0) {
            this.epgChannelId = "";
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 0x80) == 0) {
            this.directUrl = "";
            return;
        }
        this.directUrl = directUrl;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedChannelDto)) {
            return false;
        }
        SyncedChannelDto that = (SyncedChannelDto) other;
        if (!Intrinsics.areEqual(streamId, that.streamId)) {
            return false;
        }
        // num is compared as an int. The strings go through Intrinsics.areEqual, which also treats
        // two nulls as equal.
        if (num != that.num) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamIcon, that.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgChannelId, that.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(directUrl, that.directUrl)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int hash = this.streamId.hashCode() * 31;
        // Chains the remaining fields after streamId in the order equals checks them. Any field
        // added to equals needs a matching step here.
        int combined = CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(HashHelper.hashInt(num, hash, 31), 31, name), 31, categoryId), 31, categoryName), 31, streamIcon), 31, epgChannelId);
        return directUrl.hashCode() + combined;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("SyncedChannelDto(streamId=");
        builder.append(streamId);
        builder.append(", num=");
        builder.append(num);
        builder.append(", name=");
        BooleanChangeTracker.appendStrings(builder, name, ", categoryId=", categoryId, ", categoryName=");
        BooleanChangeTracker.appendStrings(builder, categoryName, ", streamIcon=", streamIcon, ", epgChannelId=");
        return builder.append(epgChannelId).append(", directUrl=").append(directUrl).append(")").toString();
    }
}
