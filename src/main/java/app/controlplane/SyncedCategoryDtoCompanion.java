/*
 * Returns the shared `SyncedCategoryDtoSerializer` instance for `SyncedCategoryDto.Companion`.
 */
package app.controlplane;

public final class SyncedCategoryDtoCompanion {
    public final x7.a_2 serializer() {
        return SyncedCategoryDtoSerializer.INSTANCE;
    }
}
