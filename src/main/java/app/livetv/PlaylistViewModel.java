package app.livetv;

import app.core.SuspendTask;
import app.data.repository.ChannelRepository;
import app.license.AuthorizedActions;
import app.license.Feature;
import app.livetv2.CloudPairingRepository;
import app.livetv2.PlaylistUiState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineBuilders;
import dispatch.IoDispatcher;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import functions.Function0;
import strings.StringExtensions;
import strings.StringUtils;

/**
 * Backs the playlist screen: the manual entry fields, loading and error state, cloud pairing state
 * and the pairing QR bitmap. Each state has a mutable private flow and a read-only public view of
 * it.
 */
public final class PlaylistViewModel extends ViewModel {
    public final ChannelRepository channelRepository;
    public final CloudPairingRepository cloudPairingRepository;
    public final AuthorizedActions authorizedActions;
    public final MutableStateFlow _playlistName;
    public final ReadonlyStateFlow playlistName;
    public final MutableStateFlow _username;
    public final ReadonlyStateFlow username;
    public final MutableStateFlow _password;
    public final ReadonlyStateFlow password;
    public final MutableStateFlow _serverUrl;
    public final ReadonlyStateFlow serverUrl;
    public final MutableStateFlow _isLoading;
    public final ReadonlyStateFlow isLoading;
    public final MutableStateFlow _loadingMessage;
    public final ReadonlyStateFlow loadingMessage;
    public final MutableStateFlow _errorMessage;
    public final ReadonlyStateFlow errorMessage;
    public final ReadonlyStateFlow pairingState;
    public final MutableStateFlow _qrBitmap;
    public final ReadonlyStateFlow qrBitmap;
    public String lastQrUrl;

    public PlaylistViewModel(ChannelRepository channelRepository, CloudPairingRepository cloudPairingRepository, AuthorizedActions authorizedActions) {
        super();
        this.channelRepository = channelRepository;
        this.cloudPairingRepository = cloudPairingRepository;
        this.authorizedActions = authorizedActions;
        this._playlistName = FlowKt.mutableStateFlow("");
        this.playlistName = new ReadonlyStateFlow(this._playlistName);
        this._username = FlowKt.mutableStateFlow("");
        this.username = new ReadonlyStateFlow(this._username);
        this._password = FlowKt.mutableStateFlow("");
        this.password = new ReadonlyStateFlow(this._password);
        this._serverUrl = FlowKt.mutableStateFlow("");
        this.serverUrl = new ReadonlyStateFlow(this._serverUrl);
        this._isLoading = FlowKt.mutableStateFlow(Boolean.FALSE);
        this.isLoading = new ReadonlyStateFlow(this._isLoading);
        this._loadingMessage = FlowKt.mutableStateFlow("Connecting to provider...");
        this.loadingMessage = new ReadonlyStateFlow(this._loadingMessage);
        this._errorMessage = FlowKt.mutableStateFlow(null);
        this.errorMessage = new ReadonlyStateFlow(this._errorMessage);
        this.pairingState = cloudPairingRepository.state;
        this._qrBitmap = FlowKt.mutableStateFlow(null);
        this.qrBitmap = new ReadonlyStateFlow(this._qrBitmap);
        this.lastQrUrl = "";
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, null, new SuspendTask(1, this, null), 2);
    }

    @Override
    public final void onCleared() {
        // Releases the cloud pairing session when the view model is cleared.
        this.cloudPairingRepository.release(true);
    }

    /**
     * Checks the manual playlist fields and starts a channel sync. Every failed check sets an
     * error message and returns without starting work.
     */
    public final void connectPlaylist(Function0 onSuccess) {
        // Ignored while a manual connect or a cloud import is running, so two syncs never start.
        if (isBusy()) {
            return;
        }
        // A LIVE authorization is needed for any playlist type.
        if (!this.authorizedActions.isAuthorized(Feature.LIVE)) {
            this._errorMessage.updateState(null, "Device authorization required before connecting a playlist.");
            return;
        }
        String url = StringExtensions.trim((String) this._serverUrl.getValue()).toString();
        String user = StringExtensions.trim((String) this._username.getValue()).toString();
        String pass = StringExtensions.trim((String) this._password.getValue()).toString();
        String name = StringExtensions.trim((String) this._playlistName.getValue()).toString();
        // A blank name becomes "My Playlist". Every field is trimmed before it is checked or sent.
        if (StringExtensions.isBlank(name)) {
            name = "My Playlist";
        }
        if (StringExtensions.isBlank(url)) {
            this._errorMessage.updateState(null, "Enter your Server URL / Host, or scan the QR code to add your playlist from your phone.");
            return;
        }
        // The example.com check ignores case, so a placeholder domain is rejected in any spelling.
        if (StringExtensions.contains(url, "example.com", true)) {
            this._errorMessage.updateState(null, "Please enter a valid IPTV Server URL or M3U playlist link.");
            return;
        }
        // Plain M3U links carry their own credentials; anything else needs a username and password
        if (!StringUtils.endsWith(url, ".m3u", true) && !StringUtils.endsWith(url, ".m3u8", true) && !StringExtensions.contains(url, "type=m3u", true) && !StringExtensions.contains(url, "/get.php", true)) {
            if (StringExtensions.isBlank(user) || StringExtensions.isBlank(pass)) {
                this._errorMessage.updateState(null, "Please enter both your Username and Password.");
                return;
            }
        }
        // Any pairing in progress is cancelled first, so a phone import cannot run alongside the
        // manual connect.
        this.cloudPairingRepository.cancel();
        this._errorMessage.setValue(null);
        // The error is cleared and loading is set before the launch, so isBusy turns true at once.
        this._isLoading.updateState(null, Boolean.TRUE);
        this._loadingMessage.updateState(null, "Connecting to your IPTV provider...");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ChannelSyncCoroutine(this, name, url, user, pass, onSuccess, null), 3);
    }

    /**
     * Busy while a manual connect is loading or the pairing repository reports an import.
     */
    public final boolean isBusy() {
        return (Boolean) this._isLoading.getValue() || ((PlaylistUiState) this.cloudPairingRepository.state.flow.getValue()).importing;
    }
}
