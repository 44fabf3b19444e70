package com.zenmedor.app

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.browse.MainViewModel
import app.license.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen as TvGuideScreen composes it: its action rows and the text-entry dialogs they open. */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsScreenTest : ScreenTestBase() {
    /**
     * The settings tab's [category] with the remote's keys, after leaving the full-screen player the catalogue's channel
     * opens in: up to the tabs, right to Settings, OK, down to the category's card, RIGHT to its first row.
     */
    private fun settings(vm: MainViewModel, screen: Activity, category: String) {
        if (vm.playerFullscreen.value) press(screen, KeyEvent.KEYCODE_BACK)
        if (vm.currentMode.value != 4) toSettings(screen) { press(screen, it) }
        moveTo(screen, KeyEvent.KEYCODE_DPAD_DOWN, category) { press(screen, it) }
        press(screen, KeyEvent.KEYCODE_DPAD_RIGHT)
    }

    /** DOWN through the rows to the one showing [label], then OK on it. */
    private fun choose(screen: Activity, label: String) {
        moveTo(screen, KeyEvent.KEYCODE_DPAD_DOWN, label) { press(screen, it) }
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** BACK until the guide shows (Compose's focus handling may take a press before the screen's BACK handler gets one). */
    private fun guide(vm: MainViewModel, screen: Activity) {
        repeat(4) { if (vm.currentMode.value == 4) press(screen, KeyEvent.KEYCODE_BACK) }
        assertEquals(1, vm.currentMode.value)
    }

    /** Types [text] into the open dialog's field (the keyboard's text) and presses ENTER, which confirms it. */
    private fun enter(screen: Activity, text: String) {
        val field = nodes(screen).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(200)
        press(screen, KeyEvent.KEYCODE_ENTER)
    }

    @Test
    fun enableProviderSetsTheProviderModeAndTheGuideShowsTheProgrammeOnAir() {
        val (vm, screen) = browse()
        grant(vm, Feature.LIVE, vm.authorizationCoordinator.authorizedActions.lastVerifiedAt) // the session's generation
        settings(vm, screen, "TV Guide (EPG)")
        choose(screen, "Enable Provider")
        val message = "IPTV Provider EPG enabled! Guide will load automatically for active channels."
        await { message in composedTexts(screen) }
        assertTrue(composedTexts(screen).toString(), message in composedTexts(screen))
        assertEquals("PROVIDER", vm.settingsRepository.epgSourceModeFlow.value)
        // Back in the guide, tuning the first channel again loads its now / next from the panel's short EPG.
        guide(vm, screen)
        for (channel in listOf("World News 24", "News One")) {
            pressOk(screen, channel)
            await { vm.currentChannel.value?.name == channel }
            if (vm.playerFullscreen.value) press(screen, KeyEvent.KEYCODE_BACK)
        }
        await { composedTexts(screen).let { it.getOrNull(it.indexOf("Current Show:") + 1) } == "News at Noon" }
        val texts = composedTexts(screen)
        assertEquals(texts.toString(), "News at Noon", texts[texts.indexOf("Current Show:") + 1])
    }

    @Test
    fun addEpgUrlSyncsTheTypedXmltvGuideAndAnEmptyUrlClearsIt() {
        val (vm, screen) = browse()
        settings(vm, screen, "TV Guide (EPG)")
        choose(screen, "Add EPG URL")
        assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("Custom EPG URL (XMLTV)", "OK", "Cancel")))
        val url = panel!!.baseUrl() + "/xmltv.php?username=demo&password=demo123"
        enter(screen, url)
        await { "Custom EPG synced" in composedTexts(screen) }
        assertTrue(composedTexts(screen).toString(), "Custom EPG synced" in composedTexts(screen))
        assertEquals(url to "CUSTOM_URL", vm.settingsRepository.customEpgUrlFlow.value to vm.settingsRepository.epgSourceModeFlow.value)
        rowsMove(screen, "TV Guide (EPG) Mode", "Load EPG from IPTV Provider") { press(screen, it) }
        // The guide's EPG panel for the first channel lists the synced programmes, the past one too (the short EPG starts at the one on air).
        guide(vm, screen)
        pressOk(screen, "EPG")
        await { vm.controlsLocked.value && !vm.epgLoading.value }
        assertTrue(composedTexts(screen).toString(), composedTexts(screen).containsAll(listOf("Early Edition", "Morning News", "News at Noon")))
        press(screen, KeyEvent.KEYCODE_BACK)
        // An empty URL clears the custom URL and turns the guide OFF.
        settings(vm, screen, "TV Guide (EPG)")
        choose(screen, "Edit / Sync URL")
        enter(screen, "")
        assertTrue(composedTexts(screen).toString(), "Custom EPG URL cleared \u2014 EPG set to OFF" in composedTexts(screen))
        assertEquals("" to "OFF", vm.settingsRepository.customEpgUrlFlow.value to vm.settingsRepository.epgSourceModeFlow.value)
    }

    /** The About category's Clear Cache row runs the view model's clearCache (ViewModelTaskRef kind 1) and shows what it returns. */
    @Test
    fun clearCacheEmptiesTheCacheAndReturnsTheRowsMessage() {
        val vm = app.di.ComponentProvider(module, 1, 1).get() as MainViewModel
        val cached = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "poster.jpg").apply { writeText("image") }
        assertEquals("Cache cleared (0 MB used)", kotlinx.coroutines.runBlocking { vm.clearCache() })
        assertFalse(cached.exists())
    }

    @Test
    fun changeParentalPinTakesTheNewPinAndAsksTheCurrentOneWhileProtectionIsOn() {
        val (vm, screen) = browse(catalogue = false)
        val settings = vm.settingsRepository
        settings(vm, screen, "Parental Controls")
        choose(screen, "Change Parental PIN")
        assertTrue(composedTexts(screen).toString(), "New Parental PIN" in composedTexts(screen))
        enter(screen, "4321")
        assertEquals("4321", settings.parentalPinFlow.value)
        assertTrue(composedTexts(screen).toString(), "Security PIN updated" in composedTexts(screen) && "New Parental PIN" !in composedTexts(screen))
        rowsMove(screen, "Parental Controls PIN Protection", "Block Adult & 18+ Channels Automatically") { press(screen, it) }
        // With protection on, the current PIN is asked first: a wrong one only shows why, the right one opens the new-PIN dialog.
        choose(screen, "Parental Controls PIN Protection")
        assertTrue(settings.parentalEnabledFlow.value)
        choose(screen, "Change Parental PIN")
        assertTrue(composedTexts(screen).toString(), "Enter Security PIN" in composedTexts(screen))
        enter(screen, "1234")
        assertTrue(composedTexts(screen).toString(), "Incorrect Security PIN" in composedTexts(screen))
        assertFalse(composedTexts(screen).toString(), "Enter Security PIN" in composedTexts(screen) || "New Parental PIN" in composedTexts(screen))
        choose(screen, "Change Parental PIN")
        enter(screen, "4321")
        assertTrue(composedTexts(screen).toString(), "New Parental PIN" in composedTexts(screen))
        // A PIN with no digits is stored as 0000; BACK closes a dialog without a change.
        enter(screen, "abc")
        assertEquals("0000", settings.parentalPinFlow.value)
        choose(screen, "Change Parental PIN")
        press(screen, KeyEvent.KEYCODE_BACK)
        assertFalse(composedTexts(screen).toString(), "Enter Security PIN" in composedTexts(screen))
        assertEquals(4 to "0000", vm.currentMode.value to settings.parentalPinFlow.value)
    }
}
