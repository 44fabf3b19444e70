/*
 * Gives callers the single shared SavePlaylistRequestSerializer instance through serializer().
 */
package app.data.model;

public final class SavePlaylistRequestSerializerProvider {

    public final x7.a_2 serializer() {
        return SavePlaylistRequestSerializer.INSTANCE;
    }
}
