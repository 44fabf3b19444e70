/*
 * Hands out the one shared EpgProgramEntitySerializer instance for EpgProgramEntity values.
 */
package app.data.model;

import x7.KSerializer;

public final class EpgProgramEntityCompanion {
    public final KSerializer serializer() {
        return EpgProgramEntitySerializer.INSTANCE;
    }
}
