package app.update;

/**
 * Result of one APK download: Completed, Failed, Paused or InsufficientStorage.
 */
public abstract sealed class DownloadState permits Completed, Failed, Paused, InsufficientStorage {
}
