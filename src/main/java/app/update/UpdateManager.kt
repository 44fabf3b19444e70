package app.update

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import app.controlplane.AndroidOtaHint
import app.controlplane.ControlPlaneClient
import app.controlplane.ServerClock
import app.license.SessionManager
import app.license.UpdateRequiredState
import com.zenmedor.app.player.PlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import u5.VodRepository

/**
 * Owns the update state: checks, background download, reuse of cached APKs and install.
 * The states are the [CandidateState] classes; Java reads the fields marked @JvmField.
 */
class UpdateManager(
    private val context: Context,
    @JvmField val repository: UpdateChecker,
    @JvmField val preferences: OtaStateStore,
    @JvmField val downloader: ApkDownloader,
    @JvmField val apkVerifier: OtaApkVerifier,
    @JvmField val installer: PackageInstallHelper,
    @JvmField val licenseRepository: SessionManager,
    private val playerManager: PlayerManager,
    private val vodRepository: VodRepository,
    // app.livetv2.LiveTvController (not written yet); kept for the constructor shape.
    @Suppress("unused") private val liveTvController: Any?,
    api: ControlPlaneClient,
    @JvmField val serverClock: ServerClock,
    @JvmField val appScope: n7.u_2
) {
    /** The same store under the name the settings screen uses. */
    @JvmField
    val settings: OtaStateStore = preferences

    val mutex: Mutex = Mutex()
    val checkStarted: AtomicBoolean = AtomicBoolean(false)

    /** The current [CandidateState]; Java publishes through it as the minified MutableStateFlow. */
    @JvmField
    val stateFlow: q7.x0_2 = q7.x0_2.Impl(IdleUpdateState.instance)
    private val states: MutableStateFlow<Any?> = (stateFlow as q7.x0_2.Impl).real

    @JvmField
    val stateView: q7.i0_2 = q7.i0_2(stateFlow)

    fun getStateView(): q7.i0_2 = stateView

    /**
     * Starts from the stored autoDownload setting, and the collectors below react to each change.
     */
    @JvmField
    val autoDownloadFlow: q7.x0_2 = q7.x0_2.Impl(preferences.state.autoDownloadEnabled)

    @JvmField
    val autoDownloadView: q7.i0_2 = q7.i0_2(autoDownloadFlow)

    @Suppress("UNCHECKED_CAST")
    val autoDownloadState: StateFlow<Boolean>
        get() = (autoDownloadFlow as q7.x0_2.Impl).real as StateFlow<Boolean>

    @JvmField
    val enabled: Boolean = true

    fun getEnabled(): Boolean = enabled

    /** The heartbeat's OTA hint (policy revision, latest version code); a newer one triggers a check. */
    @JvmField
    val otaHint: MutableStateFlow<AndroidOtaHint?> = MutableStateFlow(null)

    // Only an https download page is offered to the user.
    val downloadUrl: String? = runCatching {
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
    @JvmField
    var pendingUpdate: VerifiedUpdateCandidate? = null

    @Volatile
    var running: Boolean = false

    // True while playback or library loading keeps the user busy.
    @JvmField
    val uiState: StateFlow<Boolean> = combine(
        playerManager.playerState,
        vodRepository.moviesLoadingState,
        vodRepository.seriesLoadingState
    ) { player, movies, series ->
        player.isPlaying || movies || series
    }.distinctUntilChanged().stateIn(appScope, SharingStarted.Eagerly, false)

    /**
     * True only when the user is idle and an update is mandatory or the license demands one.
     */
    val combinedState: StateFlow<Boolean> = combine(
        states,
        uiState,
        licenseRepository.stateFlow
    ) { opState, busy, license ->
        enabled && !busy && (opState is Required || license is UpdateRequiredState)
    }.distinctUntilChanged().stateIn(appScope, SharingStarted.Eagerly, false)

    /**
     * One check. A user-started check (throwOnFailure) always shows its result; a background check
     * shows a failure only while the state is still Checking or the license requires an update.
     */
    suspend fun checkForUpdate(throwOnFailure: Boolean) {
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
            if (throwOnFailure || states.value is IdleUpdateState) {
                states.value = CheckingReleaseState.instance
            }
            // The time is stamped before the request, so failed checks also count toward the 25 s
            // spacing in UpdateLoop.
            lastCheckTime = serverClock.elapsedRealtime()
            val updateRequired = licenseRepository.stateFlow.value is UpdateRequiredState
            val showFailure = throwOnFailure || updateRequired || states.value is CheckingReleaseState
            when (val result = repository.checkForUpdate()) {
                is UpToDate -> {
                    pendingUpdate = null
                    states.value = if (result.policy.status == "NO_COMPATIBLE_RELEASE") {
                        NoCompatibleRelease(result.policy.minimumVersionCode, downloadUrl)
                    } else {
                        UpToDate2(lastCheckTime)
                    }
                }
                is Withdrawn -> {
                    // A paused or disabled release is no longer offered.
                    pendingUpdate = null
                    states.value = UpToDate2(lastCheckTime)
                }
                is Blocked -> if (showFailure) {
                    states.value = UpdateError(result.reason, result.message, downloadUrl)
                }
                is TransientFailure -> if (showFailure) {
                    states.value = UpdateError(result.sanitizedCode, result.message, downloadUrl)
                }
                is UnconfiguredTrust -> if (showFailure) {
                    states.value = UpdateError("OTA_TRUST_KEYS_NOT_CONFIGURED", "Updates are not configured in this build.", downloadUrl)
                }
                is UpdateAvailable -> {
                    val candidate = result.candidate
                    pendingUpdate = candidate
                    val cachedApk = downloader.findVerifiedApk(candidate.artifact)
                    // The cached file is verified again before it is offered. This return still
                    // releases the mutex but skips sendReports.
                    if (cachedApk != null && apkVerifier.verify(cachedApk, candidate.artifact) is Accepted) {
                        states.value = ReadyToInstall(candidate, cachedApk.absolutePath)
                        return
                    }
                    states.value = if (!candidate.isMandatory && !updateRequired) Available(candidate) else Required(candidate)
                    // Auto download needs the setting or a mandatory candidate, an idle user and
                    // an unmetered network.
                    if ((autoDownloadState.value || candidate.isMandatory) && !uiState.value && !isMeteredNetwork()) {
                        launchUpdate(candidate, bypassBackoff = false, userInitiated = false)
                    }
                }
            }
            repository.sendReports()
        } finally {
            mutex.unlock()
        }
    }

    fun cancelInstall() {
        installJob?.cancel()
        installJob = null
        // The cancelled state is set even when no job was running.
        states.value = pendingUpdate?.let { UpdateStateUnused(it) } ?: IdleUpdateState.instance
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
    fun scheduleReminder() {
        val candidate = pendingUpdate
        // Mandatory updates cannot be postponed.
        if (candidate == null || candidate.isMandatory) {
            return
        }
        // Falls back to the device clock when server time is unknown. For example, 1000000 becomes
        // 1086400.
        val futureTimestamp = (serverClock.currentServerEpochSec() ?: (System.currentTimeMillis() / 1000L)) + 86400L
        preferences.update(StateUpdater(candidate, futureTimestamp))
        val value = states.value
        if (value is Available) {
            // Emit the same state again so collectors see it after the reset.
            states.value = IdleUpdateState.instance
            states.value = value
        }
    }

    fun startPeriodicChecks() {
        // Starts the collectors once per instance, because checkStarted is never reset.
        if (enabled && checkStarted.compareAndSet(false, true)) {
            appScope.launch(Dispatchers.IO) {
                running = true
                UpdateLoop(this@UpdateManager).run(this)
            }
            // Settles an install that was committed before a restart.
            appScope.launch(Dispatchers.IO) { InstallStepContinuation(this@UpdateManager, 1).run() }
            // Install results, heartbeat hints, license state (a required update forces a check at
            // once: a StateFlow delivers its current value first) and the busy flag (resumes a
            // paused download as soon as the user stops being busy).
            for (kind in 2..5) {
                appScope.launch(Dispatchers.IO) { InstallStepContinuation(this@UpdateManager, kind).run() }
            }
            appScope.launch(Dispatchers.IO) {
                // Turning the setting on starts a pending download. Mandatory candidates are
                // handled by the busy collector.
                autoDownloadState.collect { autoDownload ->
                    val candidate = pendingUpdate
                    if (autoDownload && candidate != null && !uiState.value && !isMeteredNetwork()) {
                        launchUpdate(candidate, bypassBackoff = false, userInitiated = false)
                    }
                }
            }
            appScope.launch(Dispatchers.IO) {
                // Retries when this state is entered and the install permission is already
                // granted.
                states.collect { state ->
                    if (state is AwaitingPermission && installer.canInstallPackages()) {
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
            launchUpdate(candidate, bypassBackoff = true, userInitiated = true)
            return
        }
        appScope.launch(Dispatchers.IO) {
            installVerifiedUpdate(candidate, cachedApk, true)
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

    /**
     * Downloads, verifies and then installs [candidate] in the background. bypassBackoff or
     * userInitiated lets the download run during playback and on a metered network.
     */
    fun launchUpdate(candidate: VerifiedUpdateCandidate, bypassBackoff: Boolean, userInitiated: Boolean) = synchronized(this) {
        val currentJob = installJob
        // Only one download or install job runs at a time, and a second request is ignored.
        if (currentJob != null && currentJob.isActive) {
            return
        }
        installJob = appScope.launch(Dispatchers.IO) {
            DownloadRunner(candidate, this@UpdateManager, bypassBackoff || userInitiated, true).run()
        }
    }

    /** Installs a verified APK through the package installer (UpdateInstallJob). */
    suspend fun installVerifiedUpdate(candidate: VerifiedUpdateCandidate, cachedApk: File, userInitiated: Boolean) {
        // Without install permission the APK path is kept so the install can be retried.
        if (!installer.canInstallPackages()) {
            states.value = AwaitingPermission(candidate, cachedApk.absolutePath)
            return
        }
        states.value = Installing(candidate)
        // Silent install only applies to installs the user did not start.
        val silent = preferences.state.autoInstallOptIn && !userInitiated
        val outcome = UpdateInstallJob(
            installer,
            cachedApk,
            candidate,
            { ReleaseEligibilityCheck(userInitiated, this, candidate).check() },
            silent,
        ).install()
        when (outcome) {
            is Committed -> {
                // Only a committed install is recorded.
                repository.recordEvent(
                    candidate.artifact.versionCode,
                    candidate.manifest.releaseId,
                    candidate.artifact.id,
                    "INSTALL_REQUESTED",
                    null
                )
            }
            is AbortedBeforeCommit -> {
                // These two codes mean the release is no longer offered, so the device is treated
                // as up to date.
                if (outcome.reasonCode != "RELEASE_WITHDRAWN_OR_PAUSED" && outcome.reasonCode != "RELEASE_SUPERSEDED_OR_WITHDRAWN") {
                    states.value = InstallFailed(candidate, outcome.reasonCode, outcome.message, downloadUrl)
                } else {
                    // The release is no longer offered, so the cached APK is useless.
                    runCatching { cachedApk.delete() }
                    states.value = UpToDate2(serverClock.elapsedRealtime())
                }
            }
            // Skipped: the install permission went away.
            else -> states.value = AwaitingPermission(candidate, cachedApk.absolutePath)
        }
        // Events are sent after every install outcome.
        repository.sendReports()
    }
}
