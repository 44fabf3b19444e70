/*
 * Gives callers the shared OtaDiscoveryRequestSerializer.INSTANCE for OtaDiscoveryRequest.
 */
package app.update;

public final class OtaDiscoveryRequestCompanion {
    public final x7.a_2 serializer() {
        return OtaDiscoveryRequestSerializer.INSTANCE;
    }
}
