package app.update;

/**
 * A package installer result for one session: Succeeded, Failed2, AbortedByUser or UserConfirmationRequired.
 */
public abstract sealed class InstallEvent permits Succeeded, Failed2, AbortedByUser, UserConfirmationRequired {
}
