/*
 * Returns the shared `SyncCheckResponseSerializer` instance for `SyncCheckResponse.Companion`.
 */
package app.controlplane;

public final class SyncCheckResponseCompanion {
    public final x7.a_2 serializer() {
        return SyncCheckResponseSerializer.INSTANCE;
    }
}
