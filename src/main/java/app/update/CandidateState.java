package app.update;

/**
 * What the updater shows: one of the candidate states (Available, Downloading, ReadyToInstall ...).
 */
public interface CandidateState {
}
