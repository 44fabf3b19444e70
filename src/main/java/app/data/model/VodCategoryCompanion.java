/*
 * Hands out the one shared VodCategorySerializer instance for VodCategory values.
 */
package app.data.model;

import x7.KSerializer;

public final class VodCategoryCompanion {
    public final KSerializer serializer() {
        return VodCategorySerializer.INSTANCE;
    }
}
