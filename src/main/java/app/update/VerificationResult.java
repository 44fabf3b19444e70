package app.update;

/**
 * Result of checking a downloaded APK: Accepted or Rejected.
 */
public abstract sealed class VerificationResult permits Accepted, Rejected {
}
