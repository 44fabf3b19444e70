/*
 * Returns the one shared OtaDiscoveryResponseSerializer instance for OtaDiscoveryResponse.
 */
package app.update;

public final class OtaDiscoveryResponseCompanion {

    public final x7.a_2 serializer() {
        return OtaDiscoveryResponseSerializer.INSTANCE;
    }
}
