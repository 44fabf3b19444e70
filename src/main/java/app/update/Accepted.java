package app.update;

/**
 * The APK passed every check of OtaApkVerifier.
 */
public final class Accepted extends VerificationResult {
    public static final Accepted INSTANCE = new Accepted();

    private Accepted() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
