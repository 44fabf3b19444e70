/*
 * Returns the shared OtaUpdatePolicySerializer instance as the serializer for OtaUpdatePolicy
 * values.
 */
package app.update;

public final class OtaUpdatePolicyCompanion {
    public final x7.a_2 serializer() {
        return OtaUpdatePolicySerializer.INSTANCE;
    }
}
