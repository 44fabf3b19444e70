/*
 * Holds the playlist form (name, username, password, server URL) and the loading, error and QR
 * state as read-only flows backed by mutable ones, and exposes the pairing controller's state.
 * connectPlaylist checks the trimmed form, cancels pairing, marks loading and starts a
 * ChannelSyncCoroutine. isBusy blocks a second start while loading or while pairing is importing.
 * A background task starts at construction, and the pairing controller is released when the view
 * model is cleared.
 */
package app.livetv;

import app.core.SuspendTask;
import app.data.repository.ChannelRepository;
import app.license.AuthorizedActions;
import app.license.Feature;
import app.livetv2.LiveTvController;
import app.livetv2.PlaylistUiState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import n7.CoroutineBuilders;

public final class PlaylistViewModel extends ViewModel {
    public final ChannelRepository channelRepository;
    public final LiveTvController cloudPairingRepository;
    public final AuthorizedActions authorizedActions;
    /**
     * The form flows start as empty strings; connectPlaylist reads and trims them but does not
     * write them back.
     */
    public final MutableStateFlow _playlistName;
    public final StateFlow playlistName;
    public final MutableStateFlow _username;
    public final StateFlow username;
    public final MutableStateFlow _password;
    public final StateFlow password;
    public final MutableStateFlow _serverUrl;
    public final StateFlow serverUrl;
    public final MutableStateFlow _isLoading;
    public final StateFlow isLoading;
    public final MutableStateFlow _loadingMessage;
    public final StateFlow loadingMessage;
    public final MutableStateFlow _errorMessage;
    public final StateFlow errorMessage;
    public final StateFlow pairingState;
    public final MutableStateFlow _qrBitmap;
    public final StateFlow qrBitmap;
    /**
     * Starts empty. A blank upload URL is replaced by a fixed fallback, so the first pairing state
     * always differs from it and renders a bitmap.
     */
    public String lastQrUrl;

    public PlaylistViewModel(ChannelRepository channelRepository, LiveTvController cloudPairingRepository, AuthorizedActions authorizedActions) {
        super();
        this.channelRepository = channelRepository;
        this.cloudPairingRepository = cloudPairingRepository;
        this.authorizedActions = authorizedActions;
        this._playlistName = StateFlowKt.MutableStateFlow("");
        this.playlistName = FlowKt.asStateFlow(this._playlistName);
        this._username = StateFlowKt.MutableStateFlow("");
        this.username = FlowKt.asStateFlow(this._username);
        this._password = StateFlowKt.MutableStateFlow("");
        this.password = FlowKt.asStateFlow(this._password);
        this._serverUrl = StateFlowKt.MutableStateFlow("");
        this.serverUrl = FlowKt.asStateFlow(this._serverUrl);
        this._isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoading = FlowKt.asStateFlow(this._isLoading);
        this._loadingMessage = StateFlowKt.MutableStateFlow("Connecting to provider...");
        this.loadingMessage = FlowKt.asStateFlow(this._loadingMessage);
        this._errorMessage = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = FlowKt.asStateFlow(this._errorMessage);
        this.pairingState = cloudPairingRepository.state;
        this._qrBitmap = StateFlowKt.MutableStateFlow(null);
        this.qrBitmap = FlowKt.asStateFlow(this._qrBitmap);
        this.lastQrUrl = "";
        // Started on the IO dispatcher in viewModelScope, so it is cancelled together with the
        // view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new SuspendTask(1, this, null), 2);
    }

    @Override
    public final void onCleared() {
        this.cloudPairingRepository.release(true);
    }

    public final void connectPlaylist(Function0 onSuccess) {
        // Returns silently: a second request during loading or an import does nothing.
        if (isBusy()) {
            return;
        }
        // The LIVE feature must be allowed before any field is checked; otherwise only the error
        // message changes.
        if (!this.authorizedActions.isAllowed(Feature.LIVE)) {
            this._errorMessage.setValue("Device authorization required before connecting a playlist.");
            return;
        }
        // All fields are trimmed first, so input made only of whitespace counts as blank.
        String url = StringsKt.trim((CharSequence) (String) this._serverUrl.getValue()).toString();
        String user = StringsKt.trim((CharSequence) (String) this._username.getValue()).toString();
        String pass = StringsKt.trim((CharSequence) (String) this._password.getValue()).toString();
        String name = StringsKt.trim((CharSequence) (String) this._playlistName.getValue()).toString();
        if (StringsKt.isBlank(name)) {
            name = "My Playlist";
        }
        if (StringsKt.isBlank(url)) {
            this._errorMessage.setValue("Enter your Server URL / Host, or scan the QR code to add your playlist from your phone.");
            return;
        }
        if (StringsKt.contains(url, "example.com", true)) {
            this._errorMessage.setValue("Please enter a valid IPTV Server URL or M3U playlist link.");
            return;
        }
        // Plain M3U links carry their own credentials; anything else needs a username and password
        if (!StringsKt.endsWith(url, ".m3u", true) && !StringsKt.endsWith(url, ".m3u8", true) && !StringsKt.contains(url, "type=m3u", true) && !StringsKt.contains(url, "/get.php", true)) {
            if (StringsKt.isBlank(user) || StringsKt.isBlank(pass)) {
                this._errorMessage.setValue("Please enter both your Username and Password.");
                return;
            }
        }
        // Pairing is cancelled and the old error cleared before loading is set; the sync then
        // works on the trimmed copies, not on the flows.
        this.cloudPairingRepository.cancel();
        this._errorMessage.setValue(null);
        this._isLoading.setValue(Boolean.TRUE);
        this._loadingMessage.setValue("Connecting to your IPTV provider...");
        // onSuccess is passed to ChannelSyncCoroutine; this method never calls it itself.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ChannelSyncCoroutine(this, name, url, user, pass, onSuccess), 3);
    }

    public final boolean isBusy() {
        // Busy while the loading flag is true or while the pairing state reports an import in
        // progress.
        return (Boolean) this._isLoading.getValue() || ((PlaylistUiState) this.cloudPairingRepository.state.flow.getValue()).importing;
    }
}
