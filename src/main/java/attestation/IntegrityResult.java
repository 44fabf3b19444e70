package attestation;

/**
 * Outcome of signing with the device key in the Android Keystore: Success, KeyInvalidated or
 * Failure.
 */
public abstract sealed class IntegrityResult permits Success, KeyInvalidated, Failure {
}
