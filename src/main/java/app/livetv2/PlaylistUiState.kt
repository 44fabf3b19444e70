package app.livetv2

/**
 * State of the phone-pairing (cloud playlist upload) panel. The Kotlin pairing code builds it as
 * (uploadUrl, displayUrl, code, pin, cloudPairing, sourceName) and copies it with isLoading,
 * statusMessage and errorMessage; the Java screens read the same values under their own names
 * (pairingAddress, tvCode, tvPin, isSyncing/importing, syncStatus, error), kept here as fields.
 */
data class PlaylistUiState(
    @JvmField val uploadUrl: String = "",
    @JvmField val displayUrl: String = "",
    @JvmField val code: String = "",
    @JvmField val pin: String = "",
    @JvmField val cloudPairing: Boolean = false,
    @JvmField val sourceName: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val statusMessage: String = "",
    @JvmField val errorMessage: String? = null
) {
    @JvmField val pairingAddress: String = displayUrl
    @JvmField val tvCode: String = code
    @JvmField val tvPin: String = pin
    @JvmField val isSyncing: Boolean = isLoading
    @JvmField val importing: Boolean = isLoading
    @JvmField val syncStatus: String = statusMessage
    @JvmField val error: String? = errorMessage
}
