/*
 * Returns the single shared AttestationPayloadSerializer.INSTANCE as this type's serializer.
 */
package app.controlplane;

public final class AttestationPayloadCompanion {
   public final x7.a_2 serializer() {
      return AttestationPayloadSerializer.INSTANCE;
   }
}
