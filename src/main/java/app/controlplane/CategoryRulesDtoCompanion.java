/*
 * Hands out the single shared CategoryRulesDto serializer instance to callers.
 */
package app.controlplane;

import kotlinx.serialization.KSerializer;

public final class CategoryRulesDtoCompanion {
    public final KSerializer serializer() {
        return CategoryRulesDtoSerializer.INSTANCE;
    }
}
