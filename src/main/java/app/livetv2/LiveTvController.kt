package app.livetv2

import app.controlplane.ControlPlaneClient
import app.controlplane.DeviceAuthenticator
import app.license.AuthorizedActions
import app.navigation.PairingNavigator
import app.pairing.runCloudPairing
import attestation.DeviceIdentityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The pairing loop's name for the controller. */
typealias PairingViewModel = LiveTvController

/** The pairing state as the screens read it: a StateFlow, whose writable source is [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PairingState(@JvmField val flow: MutableStateFlow<PlaylistUiState>) : StateFlow<PlaylistUiState> by flow

/**
 * Phone pairing for the playlist screen (also named CloudPairingRepository and PairingViewModel):
 * connect runs the pairing loop (app.pairing.runCloudPairing) in the caller's scope, publishing
 * its progress in [state]; a completed pairing imports the playlist through [liveTvRepository].
 */
class LiveTvController(
    @JvmField val controlPlaneClient: ControlPlaneClient,
    @JvmField val requestSigner: DeviceAuthenticator,
    @JvmField val identityRepository: DeviceIdentityRepository,
    @JvmField val featureGate: AuthorizedActions,
    @JvmField val liveTvRepository: LiveTvRepository
) {
    @JvmField val uiState = MutableStateFlow(PlaylistUiState())
    @JvmField val state = PairingState(uiState)
    private var pairingJob: Job? = null

    /** Stops any pairing and clears the panel. */
    fun reset() {
        cancel()
        uiState.value = PlaylistUiState()
    }

    /** Starts a pairing in [scope]; [onOpened] runs once a received playlist is loaded. */
    fun connect(scope: CoroutineScope, sourceName: String?, onOpened: () -> Unit) {
        cancel()
        val navigator = PairingNavigator { connect(scope, sourceName, onOpened) }
        pairingJob = scope.launch {
            runCloudPairing(this@LiveTvController, sourceName ?: "Phone", onOpened, navigator)
        }
    }

    /**
     * Ends a pairing that did not open Live TV: an expired code ([message] null) starts a new
     * pairing; a failed import keeps its error on the panel and stops.
     */
    fun finishPairing(navigator: PairingNavigator, message: String?, onOpened: () -> Unit) {
        if (message == null) {
            navigator.restart()
        } else {
            uiState.value = uiState.value.copy(isLoading = false, errorMessage = message)
        }
    }

    fun cancel() {
        pairingJob?.cancel()
        pairingJob = null
    }

    /** Called when the screen's view model is cleared; [clearState] also empties the panel. */
    fun release(clearState: Boolean) {
        cancel()
        if (clearState) uiState.value = PlaylistUiState()
    }
}
