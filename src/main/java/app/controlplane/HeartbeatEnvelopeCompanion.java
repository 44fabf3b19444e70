/*
 * Hands out the single shared HeartbeatEnvelopeSerializer instance built in that class's static
 * block.
 */
package app.controlplane;

public final class HeartbeatEnvelopeCompanion {
   public final x7.a_2 serializer() {
      return HeartbeatEnvelopeSerializer.INSTANCE;
   }
}
