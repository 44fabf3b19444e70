package com.zenmedor.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.browse.MainViewModel
import app.browse.TvGuideScreenKt
import app.activation.ui.ActivationScreenKt
import app.di.ApplicationComponent
import app.di.ApplicationModule
import app.di.ComponentProvider
import app.license.UnactivatedState
import app.livetv.LoginScreenKt
import app.livetv.PlaylistViewModel
import app.update.UpdateManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import android.os.Looper
import android.view.KeyEvent
import android.os.SystemClock
import java.time.Duration
import standin.controlplane.ControlPlaneServer

/** The decompiled screens composed on the real Compose runtime, with their state and actions. */
// Name order: the browse tests run on an empty database (the search test imports channels last of them), before the
// channel list test imports channels again (one JVM per class).
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        private var controlPlane: ControlPlaneServer? = null

        @JvmStatic @BeforeClass fun servers() {
            controlPlane = startHostStandIns()
        }

        @JvmStatic @AfterClass fun stop() = controlPlane!!.close()
    }

    private val module: ApplicationModule
        get() = ((RuntimeEnvironment.getApplication() as ZenmeDorApplication).a() as ApplicationComponent).module

    private var shown: Activity? = null

    private fun show(content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shown = activity
        activity.setContent(content = content)
        settle()
        return activity
    }

    /**
     * Runs the main looper's tasks one by one for [millis] ms of its clock while background work goes on. (Looper idling
     * never ends while a screen runs an endless animation: each frame asks for the next at once.) Each frame also does
     * the measure and layout a device does when it draws: Robolectric never draws, and Compose lays out a change that
     * cannot resize its root (a new screen in the same frame, a lazy grid's items) only on the draw that follows.
     */
    private fun settle(millis: Long = 400) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(1)
            if (!looper.isIdle) {
                looper.runOneTask()
                continue
            }
            shown?.let { composeRoots(it).forEach(ViewRootForTest::measureAndLayoutForTest) }
            if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runToNextTask() else ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        }
    }

    private fun composeRoots(activity: Activity): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun views(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        return out
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        composeRoots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }


    /** Clicks the nearest clickable node holding [text], as a tap on it would. */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(200)
    }

    @Test
    fun activationShowsLicenceStateAndSendsRetryAndExit() {
        var retries = 0
        var exits = 0
        val updates = module.updateManager.get() as UpdateManager
        val state = UnactivatedState("TV-4821", "Enter the code on the activation page.", null)
        val screen = show {
            ActivationScreenKt.ActivationScreen(state, updates, { retries++ }, { exits++ }, g0.p_2.of(currentComposer), 0)
        }
        val texts = composedTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("DEVICE ACTIVATION", "DEVICE NOT ACTIVE",
            "Enter the code on the activation page.", "TV-4821", "REFRESH STATUS", "EXIT")))
        click(screen, "REFRESH STATUS")
        click(screen, "EXIT")
        assertEquals(1 to 1, retries to exits)
    }

    @Test
    fun loginShowsFieldsAndConnectReachesTheViewModel() {
        val vm = ComponentProvider(module, 0, 1).get() as PlaylistViewModel
        vm._serverUrl.value = "http://panel.example.com"
        val screen = show { LoginScreenKt.LoginContent(vm, {}, g0.p_2.of(currentComposer), 0) }
        val texts = composedTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("SIGN IN TO YOUR PLAYLIST", "URL / Host", "Username",
            "Password", "[field] http://panel.example.com")))
        val url = nodes(screen).first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "http://panel.example.com" }
        url.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("http://127.0.0.1:8080"))
        assertEquals("http://127.0.0.1:8080", vm.serverUrl.value)
        // Behind the licence gate connect is refused by the view model, and the screen shows why.
        click(screen, "CONNECT")
        assertEquals("Device authorization required before connecting a playlist.", vm.errorMessage.value)
        val after = composedTexts(screen)
        assertTrue(after.toString(), after.contains("Device authorization required before connecting a playlist."))
    }

    /** The sample catalogue imported from the panel stand-in as a login does, through the DI graph's repository. */
    private fun importSampleCatalogue() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "sample-catalogue.json")
        file.writeText(java.io.File("stubs/standin/panel/sample-catalogue.json").readText())
        panel = standin.panel.PanelServer.start(file, 0)
        val repository = module.channelRepository.get() as app.data.repository.ChannelRepository
        assertEquals(7, kotlinx.coroutines.runBlocking { repository.refreshPlaylist(panel!!.baseUrl(), "demo", "demo123", "Sample") }.getOrThrow())
    }

    private var panel: standin.panel.PanelServer? = null

    @org.junit.After fun stopPanel() { panel?.close() }

    /** Focuses the top navigation tab labelled [tab] and presses OK on the remote. */
    private fun pressTab(activity: Activity, tab: String) =
        pressOk(activity, nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(tab) == true } ?: error("PROBE " + composedTexts(activity)))

    /** Focuses the focusable node holding [node] and presses OK on the remote. */
    private fun pressOk(activity: Activity, node: SemanticsNode) {
        var target = node
        while (target.config.getOrNull(SemanticsActions.RequestFocus) == null) target = target.parent!!
        target.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(100)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        settle(1500) // the new screen's own focus effects run first
    }

    @Test
    fun browseTabsReachTheViewModelAndShowTheirScreens() {
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        val vod = module.vodRepository.get() as u5.VodRepository // after the view model's own load found no playlist
        vod.movies.value = listOf(app.data.model.MovieItem(1, "Night Harbor", "10", "Drama", "", "", "7.1", "2021", "", "Drama", "", "", ""))
        vod.series.value = listOf(app.data.model.SeriesItem(2, "Cold Case Files", "20", "Crime", "", "", "8", "2019", 1, "Crime", "", emptyList<Any>()))
        settle(1000)
        val texts = mutableMapOf<Int, List<String>>()
        for ((mode, tab) in listOf(2 to "Movies", 3 to "Series", 5 to "Search", 4 to "Settings")) {
            // A screen's first-focus effect may take the focus back to its grid under the first OK; press again then.
            repeat(2) { if (vm.currentMode.value != mode) pressTab(screen, tab) }
            texts[vm.currentMode.value] = composedTexts(screen)
        }
        assertEquals(setOf(2, 3, 4, 5), texts.keys)
        assertTrue(texts.toString(), texts[2]!!.contains("Night Harbor") && texts[3]!!.containsAll(listOf("•  1 TV Shows available", "Cold Case Files"))
            && texts[5]!!.containsAll(listOf("UNIFIED SEARCH", "Search Live TV channels, Movies, or Series...", "[field] "))
            && texts[4]!!.containsAll(listOf("SETTINGS", "0 channels • 1 movies • 1 series", "Parental Controls", "About")))
    }

    @Test
    fun liveChannelListShowsImportedChannelNamesAndNumbers() {
        importSampleCatalogue()
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        settle(1000)
        val texts = composedTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("1", "News One", "2", "World News 24", "6", "Cartoon Time")))
    }

    @Test
    fun browseTypingInSearchAndTheLetterBarFilterChannelsMoviesAndSeries() {
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        repeat(2) { if (vm.currentMode.value != 5) pressTab(screen, "Search") }
        importSampleCatalogue() // the channels come in while the search screen shows
        val vod = module.vodRepository.get() as u5.VodRepository
        vod.movies.value = listOf(app.data.model.MovieItem(1, "Night Harbor", "10", "Drama", "", "", "7.1", "2021", "", "Drama", "", "", ""))
        vod.series.value = listOf(app.data.model.SeriesItem(2, "Cold Case Files", "20", "Crime", "", "", "8", "2019", 1, "Crime", "", emptyList<Any>()))
        settle(1000)
        fun type(text: String): List<String> {
            val field = nodes(screen).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            settle(500)
            return composedTexts(screen)
        }
        val ar = type("ar") // a channel and a movie
        assertTrue(ar.toString(), ar.containsAll(listOf("[field] ar", "Cartoon Time", "Night Harbor")) && "News One" !in ar && "Cold Case Files" !in ar)
        val ca = type("ca") // a channel and a series
        assertTrue(ca.toString(), ca.containsAll(listOf("Cartoon Time", "Cold Case Files")) && "Night Harbor" !in ca)
        type("on")
        pressOk(screen, nodes(screen).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "E" } == true })
        val one = composedTexts(screen)
        assertTrue(one.toString(), one.containsAll(listOf("[field] one", "News One")) && "Cartoon Time" !in one)
    }

    @Test
    fun browseSeriesCardOpensItsSeasonsAndEpisodes() {
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        val vod = module.vodRepository.get() as u5.VodRepository
        val pilot = app.data.model.EpisodeItem(9001, 1, 1, "Pilot", "45:00", "", "", "", "")
        val season = app.data.model.SeasonItem(1, "Season 1", 1, listOf(pilot))
        vod.series.value = listOf(app.data.model.SeriesItem(2, "Cold Case Files", "20", "Crime", "", "", "8", "2019", 1, "Crime", "", listOf(season)))
        settle(1000)
        repeat(2) { if (vm.currentMode.value != 3) pressTab(screen, "Series") }
        click(screen, "Cold Case Files")
        settle(1000)
        assertEquals(2L, vm.selectedSeries.value?.id)
        val texts = composedTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season 1 (1 Ep)", "1. Pilot")))
    }
}
