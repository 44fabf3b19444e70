/*
 * Loads channel categories for a playlist source, runs the cloud pairing flow that hands a
 * playlist to the device, and builds the device identity that pairing uses. PairingPlaylistLoader
 * picks either an M3U download or an Xtream-style API lookup and turns the result into numbered
 * CategoryCustomization entries. runCloudPairing signs and sends a pairing request and publishes
 * the upload URL and code through the view model's uiState. It then polls the pairing status until
 * a playlist is imported, the code expires or access is refused, and shows the local upload page
 * when cloud pairing cannot start. loadOrCreateIdentity builds the identity under the repository
 * lock from values kept in secureStore, then caches it.
 */
package app.pairing

import app.core.i2_2
import app.core.w0_2
import app.controlplane.CoreUtils
import app.controlplane.HttpError
import app.controlplane.PairingCreateRequest
import app.controlplane.PairingCreateResponse
import app.controlplane.PairingStatusResponse
import app.controlplane.Success
import app.controlplane.TransportError
import app.data.model.CategoryCustomization
import app.data.model.ChannelNameUtils
import app.data.remote.IptvApiClient
import app.data.repository.ChannelRepository
import app.data.repository.PlaylistPatterns
import app.license.Feature
import app.livetv2.PairingViewModel
import app.livetv2.PlaylistUiState
import app.navigation.PairingNavigator
import attestation.DeviceIdentity
import attestation.DeviceIdentityRepository
import attestation.SecretRedactor
import e0.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import l1.e0_2
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import app.pairing.a0_2
import app.pairing.h0_2
import app.pairing.n_2
import app.pairing.w_2
import app.pairing.x0_2
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Keeps no state besides the repository, so each load call stands alone.
 */
class PairingPlaylistLoader(
    private val repository: ChannelRepository,
) {

    suspend fun loadCategories(
        serverUrl: String,
        playlistUrl: String,
        username: String,
        password: String,
    ): List<CategoryCustomization> {
        val url = serverUrl.trim().let {
            if (it.isEmpty()) "" else if (it.startsWith("http://", true) || it.startsWith("https://", true)) it else "http://$it"
        }.removeSuffix("/")

        val m3uUrl = playlistUrl.trim()
        // An explicit playlist URL or an M3U-looking server URL is loaded as a plain M3U file.
        if (m3uUrl.isNotBlank() ||
            url.endsWith(".m3u", true) ||
            url.endsWith(".m3u8", true) ||
            url.contains("type=m3u", true)
        ) {
            // An explicit playlist URL wins; only when it is blank is the server URL itself
            // fetched as the M3U file.
            return loadM3u(if (m3uUrl.isBlank()) url else m3uUrl)
        }
        // A blank server URL reaches loadXtream unchanged, and loadXtream rejects it.
        return loadXtream(url, username.trim(), password.trim())
    }

    suspend fun loadXtream(
        baseUrl: String,
        username: String,
        password: String,
    ): List<CategoryCustomization> {
        // Rejects a blank URL and any URL that contains "example.com", ignoring case.
        if (baseUrl.isBlank() || baseUrl.contains("example.com", true)) {
            throw IllegalArgumentException("Please enter a valid IPTV server URL.")
        }
        val apiService = repository.getApiServiceInstance(baseUrl)
        // Holds the latest failure; a failure in the stream fallback overwrites a failure from the
        // category call, so the thrown message reports the later one.
        var error: Exception? = null
        try {
            val categories = repository.fetchCategories(apiService, baseUrl, username, password)
            if (categories.isNotEmpty()) {
                // Categories are numbered from 1 in server order, and blank values get fallbacks.
                // For example, the third entry with an empty id and name becomes id "cat_2", name
                // "Category 3", order 3.
                return categories.mapIndexed { idx, category ->
                    var name = ChannelNameUtils.sanitize(category.categoryName)
                    if (name.isBlank()) name = "Category ${idx + 1}"
                    var id = category.categoryId
                    if (id.isBlank()) id = "cat_$idx"
                    CategoryCustomization(id, name, name, true, idx + 1)
                }
            }
        } catch (e: Exception) {
            error = e
        }

        // Without categories, fall back to the category ids of the live streams.
        try {
            // A timeout yields null and is treated as an empty list, not as an error.
            val channels = withTimeoutOrNull(10000L) {
                apiService.getLiveStreams(username, password)
            } ?: emptyList()
            // Drops streams with no category id, and distinct keeps the first-seen order.
            val ids = channels
                .mapNotNull { it.categoryId }
                .distinct()
            if (ids.isNotEmpty()) {
                return ids.mapIndexed { idx, id -> CategoryCustomization(id, "Category $id", "Category $id", true, idx + 1) }
            }
        } catch (e: Exception) {
            error = e
        }

        // Reached only when neither lookup returned anything. Any captured exception becomes a
        // connection error; otherwise a single "Live TV" category with id "1" is returned.
        if (error != null) {
            throw Exception("Could not connect to IPTV provider: " + (error.message ?: "Authentication or network error"))
        }
        return listOf(CategoryCustomization("1", "Live TV", "Live TV", true, 1))
    }

    /**
     * Not a suspend function: the download in fetchM3uBody runs on the caller's thread.
     */
    fun loadM3u(
        sourceUrl: String,
    ): List<CategoryCustomization> {
        try {
            val body = fetchM3uBody(sourceUrl)
            // The linked set drops repeated groups, and repeats after sanitizing, while keeping
            // first-seen order.
            val cats = linkedSetOf<String>()

            body.lines().forEach { line ->
                if (line.trim().startsWith("#EXTINF:", ignoreCase = true)) {
                    val match = PlaylistPatterns.groupTitlePattern.real.find(line)
                    // An #EXTINF line with no group-title match, or an empty one, counts toward
                    // "Live TV".
                    var group = match?.groupValues?.getOrNull(1) ?: ""
                    if (group.isBlank()) group = "Live TV"
                    cats.add(ChannelNameUtils.sanitize(group))
                }
            }

            // This exception is caught below and rewrapped like every other failure here.
            if (cats.isEmpty()) {
                throw Exception("No valid #EXTINF channels or categories found in M3U file.")
            }

            // Ids come from position, "cat_1", "cat_2" and so on, and the group name fills both
            // name fields.
            return cats.mapIndexed { idx, id ->
                CategoryCustomization(
                    "cat_${idx + 1}",
                    id,
                    id,
                    true,
                    idx + 1,
                )
            }
        } catch (e: Exception) {
            // Every failure is rethrown with this prefix, including HTTP errors and an empty
            // playlist; only the message is kept, not the original exception as a cause.
            throw Exception("Failed to load M3U playlist: ${e.message}")
        }
    }

    /**
     * Uses a new client for each call and closes the response through use. A non-2xx status throws
     * with its code and message, and a missing body gives an empty string, which loadM3u then
     * reports as having no channels.
     */
    private fun fetchM3uBody(url: String): String {
        val client = IptvApiClient.createHttpClient()
        val request = Request.Builder().url(url).build()
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw Exception("HTTP ${response.code}: ${response.message}")
            }
            response.body?.string().orEmpty()
        }
    }
}

/**
 * On a CancellationException it calls node.w?.h(n_2.a). It rethrows only when this scope is no
 * longer active and swallows the cancellation otherwise.
 */
internal suspend fun CoroutineScope.runPointerInput(
    node: x0_2,
    pointerScope: e0_2,
    gestureConfig: i2_2,
    gestureState: w0_2,
    onStart: a0_2,
    onDrag: a0_2,
    onEnd: g0_2,
) {
    try {
        val state = node.s
        val ref = c7.v_2()
        h0_2.q(pointerScope, w_2(onDrag, ref, state, gestureConfig, onEnd, onStart, gestureState, null))
    } catch (cancellation: CancellationException) {
        node.w?.h(n_2.a)
        if (!isActive) throw cancellation
    }
}

/**
 * Returns after showing the local upload page, after handing off to onOpened or finishPairing,
 * after a 401/403 response, or when polling stops.
 */
suspend fun CoroutineScope.runCloudPairing(
    viewModel: PairingViewModel,
    sourceName: String,
    onOpened: () -> Unit,
    navigator: PairingNavigator,
) {
    val identity = viewModel.identityRepository.resolveIdentity() as DeviceIdentity
    val client = viewModel.controlPlaneClient
    // Only the host plus "/upload" is shown as readable text; the full URL is built separately.
    val displayUrl = client.baseUrl.host + "/upload"

    // Shows the local upload page when cloud pairing is unavailable.
    fun showLocalUpload() {
        viewModel.uiState.value = PlaylistUiState(
            client.baseUrl.toString() + "upload",
            displayUrl,
            identity.resolveTvCode(),
            identity.devicePinDisplay ?: "",
            false,
            sourceName,
        )
    }

    // With the feature not allowed, no network call is made at all.
    if (!viewModel.featureGate.isAllowed(Feature.CLOUD_SYNC)) {
        showLocalUpload()
        return
    }

    val createBody = client.json
        .encodeToString(PairingCreateRequest.Companion.serializer(), PairingCreateRequest(identity.deviceUid, identity.modelLabel))
        .toByteArray(Charsets.UTF_8)
    // A signing failure falls back to the local page. The two values of the signed pair are passed
    // to execute after the body.
    val createSigned = viewModel.requestSigner.exchangeSession("POST", "/api/v1/pairing/create", createBody).getOrNull()
    if (createSigned == null) {
        showLocalUpload()
        return
    }
    // Sends the same createBody bytes that were signed.
    val created = client.execute(
        "POST",
        "/api/v1/pairing/create",
        createBody,
        createSigned.first,
        createSigned.second,
    ) { client.json.decodeFromString(PairingCreateResponse.Companion.serializer(), it as String) }
    if (created !is Success) {
        showLocalUpload()
        return
    }

    val response = created.data as PairingCreateResponse
    // The code falls back in order: response.code, then tvCode, then the identity's own code.
    var code = response.code
    if (code.isBlank()) {
        code = response.tvCode
        if (code.isBlank()) {
            code = identity.resolveTvCode()
        }
    }
    val uploadUrl = buildUploadUrl(client.baseUrl, response.qrToken, response.uploadUrl)
    viewModel.uiState.value = PlaylistUiState(uploadUrl, displayUrl, code, response.deviceKey, true, sourceName)

    // Poll the pairing status until the playlist arrives, the code expires or access is refused.
    while (isActive && viewModel.featureGate.isAllowed(Feature.CLOUD_SYNC)) {
        delay(1500L)
        if (!isActive) return

        // When signing fails, this round is skipped and retried after the next delay.
        val statusSigned = viewModel.requestSigner.exchangeSession("GET", "/api/v1/pairing/status").getOrNull() ?: continue
        val statusResult = client.execute(
            "GET",
            "/api/v1/pairing/status",
            null,
            statusSigned.first,
            statusSigned.second,
        ) { client.json.decodeFromString(PairingStatusResponse.Companion.serializer(), it as String) }

        when (statusResult) {
            is Success -> {
                val status = statusResult.data as PairingStatusResponse
                // Lowercases with Locale.ROOT so that "COMPLETED" matches on any device locale.
                val state = status.status.lowercase(Locale.ROOT)
                if (state == "completed") {
                    val liveTvRepository = viewModel.liveTvRepository
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        isLoading = true,
                        statusMessage = "Playlist received! Connecting to your provider...",
                        errorMessage = null,
                    )
                    val payload = status.playlist
                    val onProgress = { message: String ->
                        viewModel.uiState.value = viewModel.uiState.value.copy(statusMessage = message)
                    }
                    // A playlist included in the status response is imported directly; without
                    // one, the playlist is reloaded from the provider.
                    val loadResult = if (payload != null) {
                        liveTvRepository.importSyncedPlaylist(payload, onProgress)
                    } else {
                        liveTvRepository.reloadPlaylist(true, onProgress)
                    }

                    if (loadResult.isSuccess) {
                        // A count of 0, including a missing value, shows "Ready!" instead of a
                        // number.
                        val count = loadResult.getOrDefault(0)
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            isLoading = true,
                            statusMessage = if (count > 0) "Loaded $count channels! Opening Live TV..." else "Ready! Opening Live TV...",
                        )
                        onOpened()
                        return
                    }

                    // The error text passes through SecretRedactor before it reaches the UI, and a
                    // blank result gets a generic message.
                    var message = SecretRedactor.redact(loadResult.exceptionOrNull()?.message)
                    if (message.isBlank()) {
                        message = "Unable to load playlist from provider. Check your details and try again."
                    }
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        isLoading = false,
                        statusMessage = "",
                        errorMessage = message,
                    )
                    viewModel.finishPairing(navigator, message, onOpened)
                    return
                }
                // Any state other than "completed" or "expired" keeps the loop polling.
                if (state == "expired") {
                    viewModel.finishPairing(navigator, null, onOpened)
                    return
                }
            }
            is HttpError -> {
                // A 401 or 403 ends pairing without changing uiState. Other HTTP errors and
                // transport errors are retried.
                if (statusResult.httpStatus == 401 || statusResult.httpStatus == 403) return
            }
            is TransportError -> Unit
        }
    }
}

private fun buildUploadUrl(pinnedBaseUrl: HttpUrl, qrToken: String, serverUploadUrl: String): String {
    var token = qrToken.trim()
    // When the token is still empty, the URL gets no "t" parameter.
    if (token.isBlank()) {
        // Take the token from the "t" query parameter of the server's upload URL.
        token = serverUploadUrl.trim().toHttpUrlOrNull()?.queryParameter("t")?.trim() ?: ""
    }
    val builder = pinnedBaseUrl.newBuilder()
    builder.addPathSegment("upload")
    if (token.isNotEmpty()) {
        builder.addQueryParameter("t", token)
    }
    return builder.build().toString()
}

/**
 * The lock makes concurrent first calls wait, so only one caller generates and writes new ids.
 */
suspend fun DeviceIdentityRepository.loadOrCreateIdentity(): DeviceIdentity {
    return lock.withLock {
        cachedIdentity?.let { return it }

        // A failed read counts as missing and leads to a new id, but the write is not wrapped, so
        // a write failure propagates out.
        val storedInstallationId = runCatching { secureStore.readValue("identity.installation_id") }.getOrNull()
        val installationId = if (storedInstallationId != null && !storedInstallationId.isBlank()) {
            storedInstallationId
        } else {
            UUID.randomUUID().toString().also { secureStore.writeValue("identity.installation_id", it) }
        }

        // The hardware id is recomputed on each load and never stored. It is a 32-hex-character
        // hash of the Android id when there is one, or of the installation id otherwise.
        val androidId = androidIdProvider() as String?
        val hardwareId = if (androidId != null && !androidId.isBlank()) {
            "andhw_" + CoreUtils.sha256Hex("acmeplayer-scoped-android-id-v1|" + androidId).take(32)
        } else {
            "andinst_" + CoreUtils.sha256Hex("acmeplayer-install-id-v1|$installationId").take(32)
        }

        // Once stored, the device uid is reused. A new one is "and_" plus 24 hex characters,
        // either from a hash of the Android id or from 12 random bytes.
        val storedDeviceUid = runCatching { secureStore.readValue("identity.device_uid") }.getOrNull()
        val deviceUid = if (storedDeviceUid != null && !storedDeviceUid.isBlank()) {
            storedDeviceUid
        } else {
            val newDeviceUid = if (androidId != null && !androidId.isBlank()) {
                "and_" + CoreUtils.sha256Hex("acmeplayer-device-uid-v1|" + androidId).take(24)
            } else {
                val bytes = ByteArray(12)
                secureRandom.nextBytes(bytes)
                "and_" + bytes.joinToString("") { "%02x".format(it) }
            }
            secureStore.writeValue("identity.device_uid", newDeviceUid)
            newDeviceUid
        }

        // These values may be null; a failed read also gives null.
        val keyThumbprint = runCatching { secureStore.readValue("identity.enrolled_key_thumbprint") }.getOrNull()
        val tvCodeDisplay = runCatching { secureStore.readValue("identity.tv_code_display") }.getOrNull()
        val pinDisplay = runCatching { secureStore.readValue("identity.device_pin_display") }.getOrNull()

        val identity = DeviceIdentity(
            deviceUid,
            installationId,
            hardwareId,
            keyThumbprint,
            tvCodeDisplay,
            pinDisplay,
            guard() as String,
        )
        // Set inside the lock, so later calls return this instance without reading secureStore
        // again.
        cachedIdentity = identity
        identity
    }
}
