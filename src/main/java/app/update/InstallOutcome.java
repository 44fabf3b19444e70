package app.update;

/**
 * What starting an install came to: Committed, AbortedBeforeCommit or Skipped (the app may not install packages).
 */
public abstract class InstallOutcome {
    public static final InstallOutcome Skipped = new InstallOutcome() {
        @Override
        public String toString() {
            return "Skipped";
        }
    };
}
