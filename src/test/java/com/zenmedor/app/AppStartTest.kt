package com.zenmedor.app

import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.browse.AppPhase
import app.di.ApplicationComponent
import app.license.AuthorizedState
import app.license.CheckingState
import app.license.Feature
import app.license.LeaseSnapshot
import app.license.LicenseState
import app.license.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import app.license.NetworkUnavailableState
import app.update.OtaReleaseManifest
import app.update.Required
import app.update.UpdateError
import app.update.VerifiedUpdateCandidate
import com.zenmedor.app.player.PlayerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start through the real application and MainActivity, behind the licence gate (the control plane refuses). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppStartTest : HostStandInsTest() {
    private fun start(): MainActivity = started(Robolectric.buildActivity(MainActivity::class.java).setup())

    /** Started and settled on the activation screen. */
    private fun activation(): MainActivity = start().also { a ->
        repeat(50) { if ("REFRESH STATUS" !in composedTexts(a)) runFor(200) }
        assertTrue(composedTexts(a).toString(), "REFRESH STATUS" in composedTexts(a))
    }

    private fun key(a: MainActivity, code: Int) {
        remote(a, code)
        runFor(300)
    }

    /** Clicks the composed button labelled [label]. */
    private fun click(a: MainActivity, label: String) {
        val button = nodes(a).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        runFor(300)
    }

    @Test
    fun startShowsLoadingThenActivationWithLicenceState() {
        // Shown before onStart asks the control plane, the first frame is the loading screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().visible().also { started += it }
        val a = controller.get()
        // The application's start initialised both engines of the DI graph's PlayerManager: Media3 built
        // its ExoPlayer, LibVLC its player (a play reaches it and buffers).
        val player = ((a.application as ZenmeDorApplication).a() as ApplicationComponent).playerManagerProvider.get() as PlayerManager
        assertNotNull(player.media3Engine!!.player)
        player.libVlcEngine!!.play("http://127.0.0.1:9/live.ts")
        assertTrue(player.libVlcEngine!!.state.value.isBuffering)
        player.play("http://127.0.0.1:9/live.ts")
        runFor(200)
        assertFalse(player.media3Engine!!.state.value.isPaused)
        assertTrue(composedTexts(a).toString(), "LOADING" in composedTexts(a))
        assertTrue(a.channelViewModel.authorizationCoordinator.licenseRepository.stateFlow.value is CheckingState)
        controller.start().resume()
        // With no valid lease, onStart's lease check stops the player.
        assertTrue(player.media3Engine!!.state.value.isPaused)
        runFor(3000)
        // The refused control plane leaves the device unlicensed; the screen shows that state.
        val state = a.channelViewModel.authorizationCoordinator.licenseRepository.stateFlow.value as NetworkUnavailableState
        assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf(state.message, state.tvCode, "REFRESH STATUS", "EXIT")))
    }

    @Test
    fun refreshStatusRunsTheLicenceCheckAgain() {
        val a = activation()
        val refresher = a.channelViewModel.authorizationCoordinator.heartbeatCoordinator
        val first = refresher.refreshJob!!
        click(a, "REFRESH STATUS")
        assertTrue(first.isCancelled)
        assertTrue(refresher.refreshJob !== first && refresher.refreshJob!!.isActive)
    }

    @Test
    fun backAndEscapeFinish() {
        for (code in listOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE)) {
            val a = activation()
            key(a, code)
            assertTrue("key $code", a.isFinishing)
        }
    }

    @Test
    fun exitFinishes() {
        val a = activation()
        click(a, "EXIT")
        assertTrue(a.isFinishing)
    }

    @Test
    fun bootStartsTheAppOnlyWhenAutoStartIsOn() {
        val app = RuntimeEnvironment.getApplication()
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        app.sendBroadcast(boot)
        runFor(200)
        assertNull(shadowOf(app).nextStartedActivity)
        start().channelViewModel.settingsRepository.toggleAutoStartBoot()
        app.sendBroadcast(boot)
        runFor(200)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /**
     * Starts behind the licence gate: the started activity's own licence check is stopped, then the test puts a lease and
     * its authorized state into the session by its own call.
     */
    private fun behindTheGate(): MainActivity {
        val a = start()
        val refresher = a.channelViewModel.authorizationCoordinator.heartbeatCoordinator
        refresher.refreshing = false
        refresher.refreshJob.c(null)
        kotlinx.coroutines.runBlocking { refresher.refreshJob.join() }
        val session = a.channelViewModel.authorizationCoordinator.licenseRepository
        val lease = LeaseSnapshot("and_dev", "lic", 1, SystemClock.elapsedRealtime() + 3_600_000, false, null, "TV-1", "",
            "Service window tonight", setOf(Feature.LIVE, Feature.VOD), 1)
        session.currentLease.set(lease)
        @Suppress("UNCHECKED_CAST")
        (SessionManager::class.java.getDeclaredField("state").apply { isAccessible = true }.get(session) as MutableStateFlow<LicenseState>)
            .value = AuthorizedState(lease)
        runFor(1500)
        return a
    }

    /** Types [text] into the [index]th composed text field, as the remote's keyboard would. */
    private fun type(a: MainActivity, index: Int, text: String) {
        nodes(a).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        runFor(100)
    }

    /** A playlist from the panel stand-in (the sample catalogue unless given), entered on the login screen: the main screen with its channels. */
    private fun login(a: MainActivity, name: String = "Home", user: String = "demo", password: String = "demo123",
                      catalogue: String = java.io.File("stubs/standin/panel/sample-catalogue.json").readText()) {
        val file = java.io.File(a.cacheDir, "$name-catalogue.json").apply { writeText(catalogue) }
        standin.panel.PanelServer.start(file, 0).use { panel ->
            for ((index, text) in listOf(name, user, password, panel.baseUrl()).withIndex()) type(a, index, text)
            click(a, "CONNECT")
            repeat(50) { if (a.channelViewModel.loadingState.value != AppPhase.MAIN) runFor(200) }
            runFor(1000)
        }
    }

    @Test
    fun authorizedShowsLoginWithoutPlaylistThenMainWithOne() {
        val a = behindTheGate()
        // No playlist yet: the login screen, the lease's notice and the first-run disclaimer over them.
        assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf("SIGN IN TO YOUR PLAYLIST", "CONNECT",
            "NOTICE: Service window tonight", "Read Full Policy", "Accept & Continue")))
        click(a, "Read Full Policy")
        assertTrue(composedTexts(a).containsAll(listOf("Comprehensive Legal Disclaimer & Policy", "Close (Back)", "Application Purpose")))
        // The policy opens on its first section's card; Down moves to the next card, Up back.
        assertEquals(listOf("1", "Application Purpose"), focusedTexts(a).take(2))
        key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("2", "No Content Provided"), focusedTexts(a).take(2))
        key(a, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(listOf("1", "Application Purpose"), focusedTexts(a).take(2))
        key(a, KeyEvent.KEYCODE_BACK)
        assertFalse(composedTexts(a).contains("Close (Back)"))
        click(a, "Accept & Continue")
        assertTrue(a.getSharedPreferences("zenmedor_settings", 0).getBoolean("disclaimer_accepted", false))
        assertFalse(composedTexts(a).contains("Accept & Continue"))
        login(a)
        // The main screen loads the playlist's data: its categories, and the first channel tuned full screen.
        assertEquals(AppPhase.MAIN, a.channelViewModel.loadingState.value)
        assertEquals(3, a.channelViewModel.categoriesState.value.size)
        assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf("News One", "3 Channels")))
        // The remote's channel keys step through the channels.
        key(a, KeyEvent.KEYCODE_CHANNEL_UP)
        runFor(500)
        assertEquals("World News 24", a.channelViewModel.currentChannel.value?.name)
        key(a, KeyEvent.KEYCODE_CHANNEL_DOWN)
        runFor(500)
        assertEquals("News One", a.channelViewModel.currentChannel.value?.name)
        // LEFT opens the QUICK CHANNELS panel on the category's channels; RIGHT switches the category, and its title,
        // count and list follow it; DOWN and OK on a row play that channel.
        key(a, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf("1", "News One"), focusedTexts(a))
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT)
        val sports = composedTexts(a).dropWhile { it != "QUICK CHANNELS" }
        assertTrue(sports.toString(), sports.containsAll(listOf("2 Channels", "Sports", "Sports Live", "Football HD")) && "News One" !in sports)
        key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        runFor(500)
        assertEquals("Football HD", a.channelViewModel.currentChannel.value?.name)
    }

    /** From the full-screen player, with the remote's keys only: Settings, DOWN to [category]'s card, RIGHT, DOWN to [row]. */
    private fun settingsRow(a: MainActivity, category: String, row: String) {
        key(a, KeyEvent.KEYCODE_BACK)
        toSettings(a) { key(a, it) }
        moveTo(a, KeyEvent.KEYCODE_DPAD_DOWN, category) { key(a, it) }
        key(a, KeyEvent.KEYCODE_DPAD_RIGHT)
        moveTo(a, KeyEvent.KEYCODE_DPAD_DOWN, row) { key(a, it) }
    }

    /** Live TV's category drawer by the remote: LEFT on the channel list opens it, OK on a category shows only its channels. */
    @Test
    fun categoryDrawerPicksACategoryByTheRemote() {
        val a = behindTheGate()
        click(a, "Accept & Continue")
        login(a)
        val vm = a.channelViewModel
        key(a, KeyEvent.KEYCODE_BACK) // the full-screen player
        moveTo(a, KeyEvent.KEYCODE_DPAD_DOWN, "News One") { key(a, it) }
        key(a, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(vm.isFiltering.value)
        assertEquals(listOf("News", "ACTIVE"), focusedTexts(a).filterNot { it.startsWith("[cd]") })
        key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Sports"), focusedTexts(a))
        key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        // The drawer closes; the guide lists the picked category's channels only.
        assertFalse(vm.isFiltering.value)
        assertEquals("Sports", vm.selectedCategory.value)
        assertEquals(listOf("Sports Live", "Football HD"), vm.visibleChannels.value.map { it.name })
        assertFalse(composedTexts(a).toString(), "Business Today" in composedTexts(a))
        // Opened again from the list, the drawer shows it active; OK on it keeps it.
        moveTo(a, KeyEvent.KEYCODE_DPAD_DOWN, "Sports Live") { key(a, it) }
        key(a, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf("Sports", "ACTIVE"), focusedTexts(a).filterNot { it.startsWith("[cd]") })
        key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Sports" to false, vm.selectedCategory.value to vm.isFiltering.value)
    }

    /** Settings > Legal by the remote: OK on the full policy's row shows it over the settings; BACK or its Close gives the rows back. */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun legalRowOpensTheFullPolicyAndItsCloseReturnsToTheRows() {
        val a = behindTheGate()
        click(a, "Accept & Continue")
        login(a)
        val (first, row) = "LEGAL NOTICE" to "Read Full Legal & Copyright Policy" // the first legal row, and the policy's
        settingsRow(a, "Legal", row)
        for (close in listOf<() -> Unit>({ key(a, KeyEvent.KEYCODE_BACK) }, { click(a, "Close (Back)") })) {
            key(a, KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf("Comprehensive Legal Disclaimer & Policy",
                "Application Purpose", "Close (Back)")))
            assertEquals(listOf("1", "Application Purpose"), focusedTexts(a).take(2))
            close()
            // Still on Settings, the focus back on the legal rows: DOWN / UP move between them.
            assertFalse(composedTexts(a).toString(), "Close (Back)" in composedTexts(a))
            assertEquals(4, a.channelViewModel.currentMode.value)
            rowsMove(a, first, row) { key(a, it) }
            key(a, KeyEvent.KEYCODE_DPAD_DOWN)
            assertTrue(focusedTexts(a).toString(), row in focusedTexts(a))
        }
    }

    @Test
    fun switchAccountShowsTheLoginReadyForASecondPlaylist() {
        val a = behindTheGate()
        click(a, "Accept & Continue")
        // A first playlist of four channels from a panel of the test's own, then the sample catalogue's from another.
        login(a, "Home", "home", "home123", """{"users": [{"username": "home", "password": "home123"}],
            "live_categories": [{"category_id": "1", "category_name": "Local"}],
            "live_streams": [${(1..4).joinToString { "{\"stream_id\": $it, \"name\": \"Local $it\", \"category_id\": \"1\"}" }}]}""")
        // The main screen shown, the login is no longer busy.
        assertTrue(composedTexts(a).toString(), "4 Channels" in composedTexts(a))
        assertFalse(a.loginViewModel.isBusy())
        // Settings > Playlist > RIGHT > Switch Account, with the remote's keys only: the login screen, ready, its fields as they were.
        settingsRow(a, "Playlist", "Switch Account")
        key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(AppPhase.LOGIN, a.channelViewModel.loadingState.value)
        val login = composedTexts(a)
        assertTrue(login.toString(), login.containsAll(listOf("SIGN IN TO YOUR PLAYLIST", "CONNECT", "[field] Home")))
        assertFalse(login.toString(), login.any { it.startsWith("CONNECTING") })
        // The second login becomes the active playlist; the first is kept.
        login(a, "Sample")
        assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf("News One", "3 Channels")))
        val saved = kotlinx.coroutines.runBlocking { a.channelViewModel.channelRepository.loadSavedState() }
        assertEquals("Sample", saved.currentPlaylist?.name)
        assertEquals(listOf("Home", "Sample"), saved.playlists.map { it.name })
    }

    @Test
    fun requiredUpdateShowsItsDialogAndStartsTheDownload() {
        val a = behindTheGate()
        click(a, "Accept & Continue")
        // A mandatory release with notes, left as a check that finds one leaves it: pending, and Required.
        val updates = a.channelViewModel.updateController
        val offered = app.update.OtaTestData.candidate("https://127.0.0.1/android/direct/app.apk", 52_428_800, "ab".repeat(32))
        val m = offered.manifest
        val manifest = OtaReleaseManifest(0x7ff, m.schema, m.type, m.releaseId, m.releaseSequence, m.packageName, m.channel, m.versionName,
            m.createdAt, m.expiresAt, "Faster channel switching.", m.artifacts)
        val candidate = VerifiedUpdateCandidate(offered.policy, manifest, offered.manifestSha256, offered.artifact, true)
        updates.pendingUpdate = candidate
        updates.stateFlow.value = Required(candidate)
        runFor(500)
        assertTrue(composedTexts(a).toString(), composedTexts(a).containsAll(listOf("REQUIRED SOFTWARE UPDATE", "Streamly v1.1.0",
            "Build 2 \u2022 universal \u2022 50.0 MB", "Faster channel switching.", "DOWNLOAD & INSTALL")))
        // Mandatory: no LATER, and Back leaves the dialog shown.
        assertFalse(composedTexts(a).contains("LATER"))
        key(a, KeyEvent.KEYCODE_BACK)
        assertFalse(a.isFinishing)
        assertTrue(composedTexts(a).contains("DOWNLOAD & INSTALL"))
        // DOWNLOAD & INSTALL starts the download of the pending candidate; its address (a raw IP) is refused, and the
        // error replaces the dialog.
        click(a, "DOWNLOAD & INSTALL")
        assertNotNull(updates.installJob)
        repeat(20) { if (updates.stateFlow.value !is UpdateError) runFor(100) }
        assertTrue(updates.stateFlow.value.toString(), updates.stateFlow.value is UpdateError)
        assertFalse(composedTexts(a).contains("DOWNLOAD & INSTALL"))
    }

    /** The disclaimer, once accepted, is accepted for every later MainActivity of the process; until then each shows it. */
    @Test
    fun theAcceptedDisclaimerStaysAcceptedWhenMainActivityIsCreatedAgain() {
        fun again(): MainActivity { started.last().pause().stop().destroy(); return behindTheGate() } // left with BACK, started again
        assertTrue(composedTexts(behindTheGate()).contains("Accept & Continue"))
        val second = again()
        assertTrue(composedTexts(second).contains("Accept & Continue"))
        click(second, "Accept & Continue")
        assertFalse(composedTexts(again()).contains("Accept & Continue"))
    }

    /** On the LibVLC fallback (the stand-in's streams don't decode here) the remote's PLAY/PAUSE pauses, then resumes. */
    @Test
    fun playPauseKeyPausesAndResumesTheChannelOnLibVlc() {
        val a = behindTheGate()
        click(a, "Accept & Continue")
        login(a)
        val state = a.channelViewModel.playerState
        repeat(50) { if ("LibVLC" !in state.value.engineName) runFor(200) }
        assertTrue(state.value.toString(), "LibVLC" in state.value.engineName)
        key(a, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(state.value.toString(), state.value.isPaused)
        key(a, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(state.value.toString(), state.value.isPaused)
    }
}
