package com.zenmedor.app

import android.view.KeyEvent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.browse.MainViewModel
import app.activation.ui.ActivationScreenKt
import app.di.ComponentProvider
import app.license.UnactivatedState
import app.livetv.LoginScreenKt
import app.livetv.PlaylistViewModel
import app.update.UpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled screens composed on the real Compose runtime, with their state and actions. */
// Name order: the browse tests run on an empty database (the search and VOD tests import channels last of them), before the
// channel list test imports channels again (one JVM per class).
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ScreensTest : ScreenTestBase() {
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

    @Test
    fun browseTabsReachTheViewModelAndShowTheirScreens() {
        val (vm, screen) = browse(catalogue = false)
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
        val (vm, screen) = browse()
        val texts = composedTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("1", "News One", "2", "World News 24", "3", "Business Today")))
    }

    @Test
    fun browseTypingInSearchAndTheLetterBarFilterChannelsMoviesAndSeries() {
        val (vm, screen) = browse(catalogue = false)
        repeat(2) { if (vm.currentMode.value != 5) pressTab(screen, "Search") }
        // The screen's first focus, on Voice 300 ms (real time) after it shows: its effect resumes on the main thread.
        await { "[cd] Voice Search" in focusedTexts(screen) }
        assertEquals(listOf("[cd] Voice Search", "Voice"), focusedTexts(screen))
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
        await { "[field] one" in composedTexts(screen) }
        val one = composedTexts(screen)
        assertTrue(one.toString(), one.containsAll(listOf("[field] one", "News One")) && "Cartoon Time" !in one)
    }

    @Test
    fun browseSeriesCardOpensItsSeasonsAndEpisodes() {
        val (vm, screen) = browse(catalogue = false)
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
        // With a VOD lease, OK on the episode plays it from the start; picked again after BACK, still unplayed, it
        // starts from 0 again.
        grant(vm, app.license.Feature.VOD)
        for (pick in 1..2) {
            pressOk(screen, "1. Pilot")
            assertTrue(vm.playerFullscreen.value && vm.currentChannel.value?.name == "Cold Case Files S01E01: Pilot")
            assertEquals(0L, vm.playerManager.player!!.currentPosition)
            press(screen, KeyEvent.KEYCODE_BACK)
        }
    }

    /**
     * Movies and series grids: LEFT on the first card moves focus to the selected category; a series category focused and
     * picked filters the grid, and one picked before the whole series catalogue loaded is fetched from the panel.
     */
    @Test
    fun browseVodLeftOnTheFirstCardFocusesTheCategoriesAndAPickedSeriesCategoryLoads() {
        val (vm, screen) = browse()
        press(screen, KeyEvent.KEYCODE_BACK) // the quick channel panel
        grant(vm, app.license.Feature.VOD)
        val vod = module.vodRepository.get() as u5.VodRepository
        // Lets the background work and the screen's focus effects run until [done].
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); settle(50) }
        }
        repeat(2) { if (vm.currentMode.value != 2) pressTab(screen, "Movies") }
        await { focusedTexts(screen).isNotEmpty() } // the screen's first focus, on its category list
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(vod.movies.value.first().title, focusedTexts(screen).firstOrNull())
        press(screen, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf("All Movies", "2"), focusedTexts(screen))
        repeat(2) { if (vm.currentMode.value != 3) pressTab(screen, "Series") }
        await { focusedTexts(screen).isNotEmpty() } // the screen's first focus, on its grid
        assertEquals("Show A", focusedTexts(screen).first())
        press(screen, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf("All Series", "1"), focusedTexts(screen))
        press(screen, KeyEvent.KEYCODE_DPAD_DOWN)
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("Series Drama", "1"), focusedTexts(screen))
        assertEquals("20", vm.seriesCategory.value)
        // The catalogue not yet loaded (the test's own call): picking the category asks the panel for its series.
        vod.allSeriesLoaded = false
        vod.setSeries(emptyList())
        settle()
        assertTrue(composedTexts(screen).toString(), "Show A" !in composedTexts(screen))
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        await { "Show A" in composedTexts(screen) }
        assertTrue(composedTexts(screen).toString(), "Show A" in composedTexts(screen))
    }

    @Test
    fun browseSettingsCategoriesShowTheirRowsAndRowsReachTheSettings() {
        val (vm, screen) = browse(catalogue = false)
        repeat(2) { if (vm.currentMode.value != 4) pressTab(screen, "Settings") }
        val rows = mapOf("Interface" to "Application Theme", "TV Guide (EPG)" to "Clear EPG Cache & Re-download",
            "Playback" to "Video Decoder Engine", "Parental Controls" to "Change Parental PIN", "Playlist" to "Playlist Sync / Switch",
            "About" to "Software Update", "Legal" to "Read Full Legal & Copyright Policy")
        for ((category, row) in rows) {
            pressOk(screen, category)
            scrollTo(screen, row) // the list keeps its scroll
        }
        pressOk(screen, "Interface")
        val theme = vm.settingsRepository.themeFlow.value
        pressOk(screen, "Application Theme")
        assertTrue(theme != vm.settingsRepository.themeFlow.value && vm.settingsRepository.themeFlow.value in composedTexts(screen))
        pressOk(screen, "Parental Controls")
        val blocked = vm.settingsRepository.blockAdultFlow.value
        pressOk(screen, "Block Adult & 18+ Channels Automatically")
        assertEquals(!blocked, vm.settingsRepository.blockAdultFlow.value)
    }

    /** Settings > Playlist: OK on the sync row re-imports the active playlist from the panel and shows the result; the screen stays on Settings. */
    @Test
    fun browseSettingsPlaylistSyncReimportsTheActivePlaylist() {
        val (vm, screen) = browse(catalogue = false)
        repeat(2) { if (vm.currentMode.value != 4) pressTab(screen, "Settings") }
        importSampleCatalogue()
        pressOk(screen, "Playlist")
        assertTrue(composedTexts(screen).toString(), "1 of 1" in composedTexts(screen))
        // Behind the gate the view model refuses; past it (a LIVE lease set by the test's own call) it syncs.
        pressOk(screen, "Playlist Sync / Switch")
        assertTrue(composedTexts(screen).toString(), "Device authorization required before syncing playlists." in composedTexts(screen))
        grant(vm, app.license.Feature.LIVE)
        pressOk(screen, "Playlist Sync / Switch")
        repeat(50) { if ("Playlist synchronized: 7 channels" !in composedTexts(screen)) settle(200) }
        assertTrue(composedTexts(screen).toString(), "Playlist synchronized: 7 channels" in composedTexts(screen))
        assertEquals(4, vm.currentMode.value)
    }

    /** The loading screen as MainContent composes it: the intro's status line; RETRY after a failure; SKIP, once allowed, to the main screen. */
    @Test
    fun loadingShowsTheIntroStatusAndSendsRetryAndSkip() {
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val failed = androidx.compose.runtime.mutableStateOf(false)
        var retries = 0
        val screen = show {
            navigation.LoadingScreen(vm.statusMessage.collectAsState().value, failed.value,
                vm.canSkipLoading.collectAsState().value, { retries++ }, { vm.skipLoading() })
        }
        val texts = composedTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("LOADING", vm.statusMessage.value)) && "RETRY" !in texts && "SKIP" !in texts)
        failed.value = true
        settle()
        assertTrue(composedTexts(screen).containsAll(listOf("LOADING FAILED", vm.statusMessage.value)))
        click(screen, "RETRY")
        vm.canSkipLoading.value = true // the view model offers no skip of its own; the test's own call does
        settle()
        click(screen, "SKIP")
        assertEquals(1 to app.browse.AppPhase.MAIN, retries to vm.loadingState.value)
    }
}
