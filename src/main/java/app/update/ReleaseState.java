package app.update;

/**
 * Result of one update check against the release server.
 */
public abstract sealed class ReleaseState permits UpdateAvailable, UpToDate, TransientFailure, UnconfiguredTrust, Withdrawn, Blocked {
}
