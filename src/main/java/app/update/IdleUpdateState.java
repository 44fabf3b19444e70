package app.update;

/**
 * No check has run yet, or a background check found nothing to show.
 */
public final class IdleUpdateState implements CandidateState {
    public static final IdleUpdateState instance = new IdleUpdateState();

    private IdleUpdateState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
