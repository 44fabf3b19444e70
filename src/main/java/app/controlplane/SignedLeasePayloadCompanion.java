package app.controlplane;

/**
 * Returns the single shared SignedLeasePayloadSerializer.INSTANCE as this type's serializer.
 */
public final class SignedLeasePayloadCompanion {
   public final x7.a_2 serializer() {
      return SignedLeasePayloadSerializer.INSTANCE;
   }
}
