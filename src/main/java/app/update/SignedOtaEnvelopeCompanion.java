/*
 * Gives callers the shared SignedOtaEnvelopeSerializer instance for SignedOtaEnvelope.
 */
package app.update;

public final class SignedOtaEnvelopeCompanion {
    public final x7.a_2 serializer() {
        return SignedOtaEnvelopeSerializer.INSTANCE;
    }
}
