/*
 * Immutable value holding a category's id, its original and custom names, an enabled flag and a
 * sort position. Callers build it with the five-argument constructor.
 * CategoryCustomizationSerializer decodes into the bit-mask constructor, which fills in defaults
 * for the two optional elements. equals, hashCode and toString each cover the same five fields in
 * constructor order.
 */
package app.data.model;

import app.core.CommonHelpers;
import b8.u0_2;
import app.util.BooleanChangeTracker;

@x7.e_2
public final class CategoryCustomization {
    public static final CategoryCustomizationCompanion Companion = new CategoryCustomizationCompanion();
    public final String categoryId;
    public final String customName;
    public final boolean isEnabled;
    public final String originalName;
    public final int sortOrder;

    // Used by the serializer; seen holds one bit per element that was read
    public CategoryCustomization(int seen, String categoryId, String originalName, String customName, boolean isEnabled, int sortOrder) {
        // Bits 1, 2 and 4 stand for categoryId, originalName and customName, which have no
        // defaults. For example, seen 7 or 31 passes, while 3 (customName missing) reaches u0_2.f
        // and the throw, so no object is built.
        if (7 != (seen & 7)) {
            u0_2.f(seen, 7, CategoryCustomizationSerializer.INSTANCE.d());
            throw null;
        }
        this.categoryId = categoryId;
        this.originalName = originalName;
        this.customName = customName;
        // Bit 8 is isEnabled; when it is absent the flag defaults to true, the same value the
        // serializer leaves out when writing.
        if ((seen & 8) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        // Bit 16 is sortOrder, which defaults to 0; for example, seen 15 gives sortOrder 0
        // whatever value was passed.
        if ((seen & 16) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryCustomization)) {
            return false;
        }
        CategoryCustomization that = (CategoryCustomization) other;
        if (!c7.l_2.a(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!c7.l_2.a(this.originalName, that.originalName)) {
            return false;
        }
        if (!c7.l_2.a(this.customName, that.customName)) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        return this.sortOrder == that.sortOrder;
    }

    public int hashCode() {
        // Folds in all five fields that equals compares, with the hash of sortOrder added last.
        return Integer.hashCode(this.sortOrder) + BooleanChangeTracker.combineBoolean(CommonHelpers.hashCombine(CommonHelpers.hashCombine(this.categoryId.hashCode() * 31, 31, this.originalName), 31, this.customName), 31, this.isEnabled);
    }

    public String toString() {
        StringBuilder sb = CommonHelpers.buildFiveStrings("CategoryCustomization(categoryId=", this.categoryId, ", originalName=", this.originalName, ", customName=");
        sb.append(this.customName);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }

    public CategoryCustomization(String categoryId, String originalName, String customName, boolean isEnabled, int sortOrder) {
        c7.l_2.e("categoryId", categoryId);
        c7.l_2.e("originalName", originalName);
        c7.l_2.e("customName", customName);
        this.categoryId = categoryId;
        this.originalName = originalName;
        this.customName = customName;
        this.isEnabled = isEnabled;
        this.sortOrder = sortOrder;
    }
}
