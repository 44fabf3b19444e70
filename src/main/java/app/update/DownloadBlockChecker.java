/*
 * Returns a reason code that holds back an automatic download, or null when none applies; setting
 * either constructor flag bypasses every check.
 */
package app.update;

public final class DownloadBlockChecker implements b7.a_2<String> {
    public final boolean forceDownload;
    public final boolean manualRequest;
    public final UpdateManager context;

    public DownloadBlockChecker(boolean forceDownload, boolean manualRequest, UpdateManager updateManager) {
        this.forceDownload = forceDownload;
        this.manualRequest = manualRequest;
        this.context = updateManager;
    }

    @Override
    public final String a() {
        boolean forceDownload = this.forceDownload;
        boolean manualRequest = this.manualRequest;
        UpdateManager updateManager = this.context;
        // The UI state check runs first, so when it is true and the network is also metered the
        // result is PLAYBACK_OR_SYNC_ACTIVE, not METERED_NETWORK.
        if (!forceDownload && !manualRequest && ((Boolean) updateManager.uiState.getValue()).booleanValue()) {
            return "PLAYBACK_OR_SYNC_ACTIVE";
        }
        if (!forceDownload && !manualRequest && updateManager.isMeteredNetwork()) {
            return "METERED_NETWORK";
        }
        return null;
    }
}
