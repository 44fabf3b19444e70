package com.zenmedor.app

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.currentComposer
import app.browse.MainViewModel
import app.browse.TvGuideScreenKt
import app.di.ApplicationComponent
import app.di.ApplicationModule
import app.di.ComponentProvider
import app.license.Feature
import app.license.LeaseSnapshot
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** What the screen tests share: the host's stand-ins, the DI graph, a composed screen, the remote, the panel stand-in. */
abstract class ScreenTestBase : HostStandInsTest() {
    protected val module: ApplicationModule
        get() = ((RuntimeEnvironment.getApplication() as ZenmeDorApplication).a() as ApplicationComponent).module

    private var shown: Activity? = null
    protected var panel: standin.panel.PanelServer? = null

    @After fun stopPanel() { panel?.close() }

    protected fun show(content: @Composable () -> Unit): Activity {
        val activity = started(Robolectric.buildActivity(ComponentActivity::class.java).setup())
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
    protected fun settle(millis: Long = 400) {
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

    private fun holding(activity: Activity, text: String) =
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Clicks the nearest clickable node holding [text], as a tap on it would. */
    protected fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = holding(activity, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(200)
    }

    /** Presses [key] on the remote. */
    protected fun press(activity: Activity, key: Int, millis: Long = 300) {
        remote(activity, key)
        settle(millis)
    }

    /** Focuses the focusable node holding [node] and presses OK on the remote. */
    protected fun pressOk(activity: Activity, node: SemanticsNode, millis: Long = 1500) {
        var target = node
        while (target.config.getOrNull(SemanticsActions.RequestFocus) == null) target = target.parent!!
        target.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(100)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, millis) // the new screen's own focus effects run first
    }

    /** Focuses the row showing [text] and presses OK on the remote. */
    protected fun pressOk(activity: Activity, text: String) = pressOk(activity, holding(activity, text), 300)

    /** Focuses the top navigation tab labelled [tab] and presses OK on the remote. */
    protected fun pressTab(activity: Activity, tab: String) =
        pressOk(activity, nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(tab) == true })

    /** Lets background work (and the real clock of Compose's delays) run until [done], for up to 10 s. */
    protected fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); settle(50) }
        settle(300)
    }

    /** Scrolls a list that holds the row showing [text] off the screen until it shows, as the remote's UP / DOWN keys would. */
    protected fun scrollTo(activity: Activity, text: String) {
        for (end in listOf(false, true)) if (text !in composedTexts(activity)) {
            for (list in nodes(activity).filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null })
                list.config[SemanticsActions.ScrollToIndex].action!!.invoke(if (end) list.config[SemanticsProperties.CollectionInfo].rowCount - 1 else 0)
            settle(300)
        }
        assertTrue(composedTexts(activity).toString(), text in composedTexts(activity))
    }

    /** The browse screen (TvGuideScreen) over its view model as DI builds it, after the sample catalogue's import when [catalogue]. */
    protected fun browse(catalogue: Boolean = true): Pair<MainViewModel, Activity> {
        if (catalogue) importSampleCatalogue()
        val vm = ComponentProvider(module, 1, 1).get() as MainViewModel
        val screen = show { TvGuideScreenKt.TvGuideScreen(vm, g0.p_2.of(currentComposer), 0) }
        settle(1000)
        return vm to screen
    }

    /** Puts a lease granting [feature] into the session by the test's own call (nothing is signed). */
    protected fun grant(vm: MainViewModel, feature: Feature, generation: Long = 1) =
        vm.authorizationCoordinator.licenseRepository.currentLease.set(LeaseSnapshot("device", "licence", 1, Long.MAX_VALUE,
            false, null, "", "", "", setOf(feature), generation))

    /** The sample catalogue imported from the panel stand-in as a login does, through the DI graph's repository. */
    protected fun importSampleCatalogue() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "sample-catalogue.json")
        file.writeText(java.io.File("stubs/standin/panel/sample-catalogue.json").readText())
        val server = standin.panel.PanelServer.start(file, 0).also { panel = it }
        val repository = module.channelRepository.get() as app.data.repository.ChannelRepository
        assertEquals(7, kotlinx.coroutines.runBlocking { repository.refreshPlaylist(server.baseUrl(), "demo", "demo123", "Sample") }.getOrThrow())
    }
}
