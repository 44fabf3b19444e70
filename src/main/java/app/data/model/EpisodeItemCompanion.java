/*
 * Hands out the one shared EpisodeItemSerializer instance for EpisodeItem values.
 */
package app.data.model;

import x7.KSerializer;

public final class EpisodeItemCompanion {
    public final KSerializer serializer() {
        return EpisodeItemSerializer.INSTANCE;
    }
}
