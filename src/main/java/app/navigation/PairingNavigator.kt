package app.navigation

/**
 * What the pairing loop does when a pairing ends without opening Live TV (code expired, or the
 * received playlist failed to load): [restart] starts a fresh pairing; the loop hands it to
 * PairingViewModel.finishPairing.
 */
fun interface PairingNavigator {
    fun restart()
}
