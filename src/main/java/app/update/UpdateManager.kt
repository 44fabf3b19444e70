package app.update

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import app.controlplane.ControlPlaneClient
import app.controlplane.ServerClock
import app.data.repository.VodRepository
import app.license.SessionManager
import app.license.UpdateRequiredState
import app.livetv2.CloudPairingRepository
import com.zenmedor.app.player.PlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owns the update state: checks, background download, reuse of cached APKs and install.
 */
class UpdateManager(
    private val context: Context,
    private val repository: UpdateChecker,
    private val preferences: OtaStateStore,
    private val downloader: ApkDownloader,
    private val apkVerifier: OtaApkVerifier,
    private val installer: PackageInstallHelper,
    val licenseRepository: SessionManager,
    private val playerManager: PlayerManager,
    private val vodRepository: VodRepository,
    private val cloudPairingRepository: CloudPairingRepository,
    api: ControlPlaneClient,
    val serverClock: ServerClock,
    private val appScope: CoroutineScope
) {
    val mutex: Mutex = Mutex()
    val checkStarted: AtomicBoolean = AtomicBoolean(false)

    private val _operationStateFlow = MutableStateFlow<UpdateState>(IdleUpdateState)
    val stateView: StateFlow<UpdateState> = _operationStateFlow.asStateFlow()
    /**
     * Starts from the stored autoDownload setting, and the collectors below react to each change.
     */
    private val _key = MutableStateFlow(preferences.settings.autoDownload)
    val wifiOnlyView: StateFlow<Boolean> = _key.asStateFlow()

    val enabled: Boolean = true

    // Only an https download page is offered to the user.
    private val downloadUrl: String? = runCatching {
        // Any failure while resolving leaves this null, so error states then carry no link.
        api.baseUrl.resolve("download")?.toString()?.takeIf { it.startsWith("https://") }
    }.getOrNull()

    @Volatile
    var checkJob: Job? = null

    @Volatile
    var installJob: Job? = null

    /**
     * -1 means no check has run yet, so UpdateLoop checks at once.
     */
    @Volatile
    var lastCheckTime: Long = -1L

    @Volatile
    var pendingUpdate: VerifiedUpdateCandidate? = null

    @Volatile
    var running: Boolean = false

    // True while playback, library loading or pairing keeps the user busy.
    val uiState: StateFlow<Boolean> = combine(
        playerManager.getPlayerState(),
        vodRepository.catalogLoading,
        vodRepository.seriesLoading,
        vodRepository.episodesLoading,
        cloudPairingRepository.pairingActive
    ) { player, catalog, series, episodes, pairing ->
        player.isPlaying || catalog || series || episodes || pairing
    }.distinctUntilChanged().stateIn(appScope, SharingStarted.Eagerly, false)

    /**
     * True only when the user is idle and an update is mandatory or the license demands one.
     */
    val combinedState: StateFlow<Boolean> = combine(
        _operationStateFlow,
        uiState,
        licenseRepository.publicState
    ) { opState, busy, license ->
        enabled && !busy && (opState is MandatoryUpdateState || license is UpdateRequiredState)
    }.distinctUntilChanged().stateIn(appScope, SharingStarted.Eagerly, false)

    suspend fun checkForUpdate(force: Boolean) {
        // If a check is already running, this call returns at once. A forced call is dropped, not
        // queued.
        if (!mutex.tryLock()) {
            return
        }
        try {
            val currentJob = installJob
            // No check runs while a download or install job is active.
            if (currentJob != null && currentJob.isActive) {
                return
            }
            // A background check only replaces Idle, so a shown offer or error is not overwritten.
            if (force || _operationStateFlow.value is IdleUpdateState) {
                _operationStateFlow.value = CheckingUpdateState
            }
            // The time is stamped before the request, so failed checks also count toward the 25 s
            // spacing in UpdateLoop.
            lastCheckTime = serverClock.elapsedRealtime()
            when (val result = repository.checkForUpdate()) {
                is Unchanged -> {
                    if (force) {
                        _operationStateFlow.value = UpToDateState(lastCheckTime)
                    } else if (_operationStateFlow.value is CheckingUpdateState) {
                        _operationStateFlow.value = IdleUpdateState
                    }
                }
                is UpToDate -> {
                    pendingUpdate = null
                    _operationStateFlow.value = UpToDateState(lastCheckTime)
                }
                is CheckHttpError -> {
                    pendingUpdate = null
                    _operationStateFlow.value = CheckErrorState(result.code, downloadUrl)
                }
                is VerificationFailed -> {
                    // Background failures leave the current state untouched unless an update is
                    // required.
                    if (force || licenseRepository.publicState.value is UpdateRequiredState) {
                        _operationStateFlow.value = UpdateErrorState(
                            result.reason,
                            "Update verification failed (${result.reason}).",
                            downloadUrl
                        )
                    }
                }
                is CheckFailed -> {
                    if (force || licenseRepository.publicState.value is UpdateRequiredState) {
                        _operationStateFlow.value = UpdateErrorState(result.code, result.message, downloadUrl)
                    }
                }
                is UpdateFound -> {
                    val candidate = result.candidate
                    pendingUpdate = candidate
                    val cachedApk = downloader.findVerifiedApk(candidate.artifact)
                    // The cached file is verified again before it is offered. This return still
                    // releases the mutex but skips flushEvents.
                    if (cachedApk != null && apkVerifier.verify(cachedApk, candidate.artifact) is ApkVerified) {
                        _operationStateFlow.value = ReadyToInstallState(candidate, cachedApk.absolutePath)
                        return
                    }
                    _operationStateFlow.value =
                        if (!candidate.isMandatory && licenseRepository.publicState.value !is UpdateRequiredState) {
                            UpdateAvailableState(candidate)
                        } else {
                            MandatoryUpdateState(candidate)
                        }
                    // Auto download needs the setting or a mandatory candidate, an idle user and
                    // an unmetered network.
                    if ((_key.value || candidate.isMandatory) && !uiState.value && !isMeteredNetwork()) {
                        launchUpdate(candidate, userInitiated = false, installWhenReady = false)
                    }
                }
            }
            repository.flushEvents()
        } finally {
            mutex.unlock()
        }
    }

    fun cancelInstall() {
        installJob?.cancel()
        installJob = null
        // The cancelled state is set even when no job was running.
        _operationStateFlow.value = DownloadCancelledState(pendingUpdate)
    }

    /**
     * Tries the per-package unknown-sources screen, then the general one, then security settings.
     * Returns null if none resolves.
     */
    fun getUnknownSourcesIntent(): Intent? {
        val installerContext = installer.context
        val packageManager = installerContext.packageManager
        val primaryIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${installerContext.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageManager.resolveActivity(primaryIntent, 0) != null) {
            return primaryIntent
        }
        val fallbackIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageManager.resolveActivity(fallbackIntent, 0) != null) {
            return fallbackIntent
        }
        val securityIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return if (packageManager.resolveActivity(securityIntent, 0) != null) {
            securityIntent
        } else {
            null
        }
    }

    // Postpones an optional update by one day.
    fun runOperation() {
        val candidate = pendingUpdate
        // Mandatory updates cannot be postponed.
        if (candidate == null || candidate.isMandatory) {
            return
        }
        // Falls back to the device clock when server time is unknown. For example, 1000000 becomes
        // 1086400.
        val futureTimestamp = (serverClock.currentEpochSeconds() ?: (System.currentTimeMillis() / 1000L)) + 86400L
        preferences.update(ReminderState(candidate, futureTimestamp))
        val value = _operationStateFlow.value
        if (value is UpdateAvailableState) {
            // Emit the same state again so collectors see it after the reset.
            _operationStateFlow.value = IdleUpdateState
            _operationStateFlow.value = value
        }
    }

    fun startPeriodicChecks() {
        // Starts the collectors once per instance, because checkStarted is never reset.
        if (enabled && checkStarted.compareAndSet(false, true)) {
            appScope.launch(Dispatchers.IO) {
                running = true
                UpdateLoop(this@UpdateManager).run(this)
            }
            appScope.launch(Dispatchers.IO) {
                // A StateFlow delivers its current value first, so an already required update
                // forces a check right away.
                licenseRepository.publicState.collect { state ->
                    if (state is UpdateRequiredState) {
                        checkForUpdate(true)
                    }
                }
            }
            appScope.launch(Dispatchers.IO) {
                // Resumes a pending download as soon as the user stops being busy.
                uiState.collect { busy ->
                    val candidate = pendingUpdate
                    if (!busy && candidate != null && (_key.value || candidate.isMandatory) && !isMeteredNetwork()) {
                        launchUpdate(candidate, userInitiated = false, installWhenReady = false)
                    }
                }
            }
            appScope.launch(Dispatchers.IO) {
                // Turning the setting on starts a pending download. Mandatory candidates are
                // handled by the busy collector.
                _key.collect { autoDownload ->
                    val candidate = pendingUpdate
                    if (autoDownload && candidate != null && !uiState.value && !isMeteredNetwork()) {
                        launchUpdate(candidate, userInitiated = false, installWhenReady = false)
                    }
                }
            }
            appScope.launch(Dispatchers.IO) {
                // Retries when this state is entered and the install permission is already
                // granted.
                stateView.collect { state ->
                    if (state is InstallPermissionRequired && installer.canInstallPackages()) {
                        retryPendingInstall()
                    }
                }
            }
        }
    }

    fun retryPendingInstall() {
        if (!enabled) return
        val candidate = pendingUpdate ?: return
        val cachedApk = downloader.findVerifiedApk(candidate.artifact)
        if (cachedApk == null) {
            // Without a cached APK the download starts over and installs when finished.
            launchUpdate(candidate, userInitiated = true, installWhenReady = true)
            return
        }
        appScope.launch(Dispatchers.IO) {
            downloadAndInstall(candidate, cachedApk, userInitiated = true)
        }
    }

    fun isMeteredNetwork(): Boolean {
        // A missing service or a failing query counts as unmetered.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return try {
            connectivityManager.isActiveNetworkMetered
        } catch (e: Throwable) {
            false
        }
    }

    fun launchUpdate(candidate: VerifiedUpdateCandidate, userInitiated: Boolean, installWhenReady: Boolean) {
        val currentJob = installJob
        // Only one download or install job runs at a time, and a second request is ignored.
        if (currentJob != null && currentJob.isActive) {
            return
        }
        installJob = appScope.launch(Dispatchers.IO) {
            // A failed download ends the job without changing the state.
            val apk = downloader.download(candidate.artifact) ?: return@launch
            // Background downloads install right away. A user-started one without installWhenReady
            // stops at ReadyToInstall.
            if (installWhenReady || !userInitiated) {
                downloadAndInstall(candidate, apk, userInitiated)
            } else {
                _operationStateFlow.value = ReadyToInstallState(candidate, apk.absolutePath)
            }
        }
    }

    private suspend fun downloadAndInstall(candidate: VerifiedUpdateCandidate, cachedApk: File, userInitiated: Boolean) {
        // Without install permission the APK path is kept so the install can be retried.
        if (!installer.canInstallPackages()) {
            _operationStateFlow.value = InstallPermissionRequired(candidate, cachedApk.absolutePath)
            return
        }
        _operationStateFlow.value = InstallingState(candidate)
        // Silent install only applies to installs the user did not start.
        val silent = preferences.settings.silentInstall && !userInitiated
        val result = installer.install(cachedApk, candidate, {
            if (userInitiated) {
                _operationStateFlow.value = InstallingState(candidate)
            }
        }, silent)
        when (result) {
            is InstallNeedsPermission -> {
                _operationStateFlow.value = InstallPermissionRequired(candidate, cachedApk.absolutePath)
            }
            is InstallError -> {
                // These two codes mean the release is no longer offered, so the device is treated
                // as up to date.
                if (result.code != "RELEASE_WITHDRAWN_OR_PAUSED" && result.code != "RELEASE_SUPERSEDED_OR_WITHDRAWN") {
                    _operationStateFlow.value = InstallFailed(candidate, result.code, result.message, downloadUrl)
                } else {
                    // The release is no longer offered, so the cached APK is useless.
                    runCatching { cachedApk.delete() }
                    _operationStateFlow.value = UpToDateState(serverClock.elapsedRealtime())
                }
            }
            is InstallStarted -> {
                // Only a started install is recorded.
                repository.recordEvent(
                    candidate.artifact.versionCode,
                    candidate.release.id,
                    candidate.artifact.versionName,
                    "INSTALL_REQUESTED",
                    null
                )
            }
        }
        // Events are flushed after every install outcome.
        repository.flushEvents()
    }
}
