package app.security

/**
 * Certificate pins (OkHttp "sha256/<base64>" form) for update hosts under vendor.example. None are
 * configured in this tree, so those hosts get no pin.
 */
object PinnedUpdateCertificatePins {
    val values: List<String> = emptyList()
}
