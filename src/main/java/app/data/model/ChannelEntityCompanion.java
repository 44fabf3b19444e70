/*
 * Hands out the one shared ChannelEntitySerializer instance for ChannelEntity values.
 */
package app.data.model;

import x7.KSerializer;

public final class ChannelEntityCompanion {
    public final KSerializer serializer() {
        return ChannelEntitySerializer.INSTANCE;
    }
}
