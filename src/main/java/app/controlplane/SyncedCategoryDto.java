/*
 * Holds one synced category as an id and a display name, both strings. The constructor's seen
 * bitmask chooses between decoded values and empty-string defaults, so an absent key never leaves
 * either field null.
 */
package app.controlplane;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class SyncedCategoryDto {
    public static final SyncedCategoryDtoCompanion Companion = new SyncedCategoryDtoCompanion();
    public final java.lang.String categoryId;
    public final java.lang.String categoryName;
    
    /**
     * Bit 1 marks categoryId and bit 2 categoryName. Example: seen 0x2 gives an empty id together
     * with the passed name.
     */
    public SyncedCategoryDto(int seen, java.lang.String categoryId, java.lang.String categoryName) {
        if ((seen & 1) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 2) == 0) {
            this.categoryName = "";
            return;
        }
        this.categoryName = categoryName;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedCategoryDto)) {
            return false;
        }
        SyncedCategoryDto that = (SyncedCategoryDto) other;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Example: id "a" and name "b" give 97 * 31 + 98 = 3105.
        int hash = categoryId.hashCode() * 31;
        return categoryName.hashCode() + hash;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints both fields unquoted, for example SyncedCategoryDto(categoryId=a,
        // categoryName=b).
        return "SyncedCategoryDto(categoryId=" + categoryId + ", categoryName=" + categoryName + ")";
    }
}
