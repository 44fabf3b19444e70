/*
 * A serializable value holding a category's id, name, count and emoji icon. The decode path in
 * VodCategorySerializer calls the mask constructor, which requires id and name and fills count and
 * iconEmoji with defaults when their bits are clear. The four-argument constructor sets every
 * field directly.
 */
package app.data.model;

import b8.u0_2;
import c7.Intrinsics;

@x7.Serializable
public final class VodCategory {
    public static final VodCategoryCompanion Companion;
    public final String id;

    public final String name;

    public final int count;

    public final String iconEmoji;

    static {
        VodCategoryCompanion vodCategoryCompanion = new VodCategoryCompanion();
        Companion = vodCategoryCompanion;
    }

    /**
     * Mask bits follow descriptor indices: 1 for id, 2 for name, 4 for count and 8 for iconEmoji.
     * Example: mask 5 fails the check because 5 & 3 = 1, while mask 3 keeps id and name, sets
     * count to 0 and uses the default emoji.
     */
    public VodCategory(int mask, int count, String id, String name, String iconEmoji) {
        // id and name are required
        if (3 != (mask & 3)) {
            u0_2.f(mask, 3, VodCategorySerializer.INSTANCE.d());
            // If u0_2.f returns, throw null raises a NullPointerException, so construction never
            // completes without both required bits.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.count = (mask & 4) == 0 ? 0 : count;
        if ((mask & 8) == 0) {
            this.iconEmoji = "\ud83c\udfac";
            return;
        }
        this.iconEmoji = iconEmoji;
    }

    /**
     * The parameter order differs from the mask constructor: here count comes last.
     */
    public VodCategory(String id, String name, String iconEmoji, int count) {
        Intrinsics.e("id", id);
        Intrinsics.e("name", name);
        Intrinsics.e("iconEmoji", iconEmoji);
        this.id = id;
        this.name = name;
        this.count = count;
        this.iconEmoji = iconEmoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCategory)) {
            return false;
        }
        VodCategory that = (VodCategory) other;
        if (!Intrinsics.a(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, that.name)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.a(this.iconEmoji, that.iconEmoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in equals order: id, name, count, then iconEmoji.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        int withCount = (Integer.hashCode(this.count) + result) * 31;
        return this.iconEmoji.hashCode() + withCount;
    }

    public String toString() {
        return "VodCategory(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", iconEmoji=" + this.iconEmoji + ")";
    }



}
