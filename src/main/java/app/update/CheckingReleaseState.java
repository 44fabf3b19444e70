package app.update;

/**
 * A check against the release server is running.
 */
public final class CheckingReleaseState implements CandidateState {
    public static final CheckingReleaseState instance = new CheckingReleaseState();

    private CheckingReleaseState() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
