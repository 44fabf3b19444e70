package com.zenmedor.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.controlplane.ControlPlaneServer

/** Every node of the semantics trees composed in [activity], each tree in pre-order. */
fun nodes(activity: Activity): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    fun views(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    views(activity.window.decorView)
    return out
}

/** The texts (and content descriptions, as "[cd] ...") inside the composed node that has focus in [activity]. */
fun focusedTexts(activity: Activity): List<String> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    val focused = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
    return focused?.let(::all).orEmpty().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[cd] $it" } }
}

/** Presses [key] with [press] until the focused node shows [label] (see [focusedTexts]), at most 12 times. */
fun moveTo(activity: Activity, key: Int, label: String, press: (Int) -> Unit) {
    repeat(12) { if (label !in focusedTexts(activity)) press(key) }
    org.junit.Assert.assertTrue("$label: ${focusedTexts(activity)}", label in focusedTexts(activity))
}

/** With [press], from the browse screen: up to the tabs, right to Settings, OK. */
fun toSettings(activity: Activity, press: (Int) -> Unit) {
    moveTo(activity, KeyEvent.KEYCODE_DPAD_UP, "[cd] Live TV", press)
    moveTo(activity, KeyEvent.KEYCODE_DPAD_RIGHT, "[cd] Settings", press)
    press(KeyEvent.KEYCODE_DPAD_CENTER)
}

/** The focus is on the row showing [first] (a dialog gave it back); DOWN with [press] moves to [next] and UP back. */
fun rowsMove(activity: Activity, first: String, next: String, press: (Int) -> Unit) {
    for ((key, row) in listOf(0 to first, KeyEvent.KEYCODE_DPAD_DOWN to next, KeyEvent.KEYCODE_DPAD_UP to first)) {
        if (key != 0) press(key)
        org.junit.Assert.assertTrue(focusedTexts(activity).toString(), row in focusedTexts(activity))
    }
}

/** Texts (and content descriptions) that Compose shows in [activity], read from the semantics tree. */
fun composedTexts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.let { "[field] $it" }) +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[cd] $it" }
}

/**
 * Presses [key] on the remote as a device delivers it: down and up through the window's input pipeline (its
 * ViewRootImpl), so a D-pad key that nothing takes moves the focus, or puts it on the screen when nothing holds it. The
 * window has the focus, as a device gives it to the resumed activity's window (the host gives it none by itself).
 */
fun remote(activity: Activity, key: Int) {
    val root = activity.window.decorView.viewRootImpl
    if (!activity.window.decorView.hasWindowFocus()) root.windowFocusChanged(true)
    val now = SystemClock.uptimeMillis()
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchInputEvent(KeyEvent(now, now, action, key, 0))
}

/**
 * The host's stand-ins, set up before Robolectric creates the application: the device's keystore, and the
 * control plane on this machine with the app's setting pointed at it.
 */
fun startHostStandIns(): ControlPlaneServer {
    standin.keystore.AndroidKeyStoreStandIn.install()
    return ControlPlaneServer.start().also { System.setProperty("zenmedor.controlPlaneUrl", it.url()) }
}

/** Test classes that run with the host's stand-ins (startHostStandIns) for the whole class. */
abstract class HostStandInsTest {
    companion object {
        lateinit var controlPlane: ControlPlaneServer

        @JvmStatic @org.junit.BeforeClass fun setUpHost() {
            controlPlane = startHostStandIns()
        }

        @JvmStatic @org.junit.AfterClass fun stopHost() = controlPlane.close()
    }

    /** Each test starts on a new install: the database singleton outlives a test in this JVM, Robolectric's files don't. */
    @org.junit.Before fun newInstall() { com.zenmedor.app.data.local.AppDatabase.instance = null }

    protected val started = mutableListOf<ActivityController<out Activity>>()

    /** The activity of [controller], ended with the test (see [leave]). */
    protected fun <T : Activity> started(controller: ActivityController<T>): T = controller.also { started += it }.get()

    /**
     * Each test's activities end with it, and the frames they asked for run: Compose's dispatcher waits for a frame it
     * scheduled, and one dropped with the test's looper would stall every later test's screens.
     */
    @org.junit.After fun leave() {
        started.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        runFor(200)
    }
}

/**
 * Lets the main looper and the app's background work run for about [millis] ms, a frame at a time, each frame ending
 * with the layout of the composed windows: the host draws no frames, and Compose lays out what it adds after the first frame
 * only as it draws (so a lazy list, whose items are composed as it is measured, would show none).
 */
fun runFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            layOutComposed()
        }
        Thread.sleep(20)
    }
}

private fun layOutComposed() {
    fun walk(v: View) {
        if (v is ViewRootForTest && v.hasPendingMeasureOrLayout) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    val global = android.view.WindowManagerGlobal.getInstance()
    @Suppress("UNCHECKED_CAST")
    (android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
        .toList().forEach(::walk)
}

/**
 * Starts the app as Android would (the application and MainActivity from the manifest) and prints what
 * the screen shows, then writes target/screenshots/launch.png. Not matched by surefire's default
 * includes: run it with  mvn -q test -Dtest=LaunchApp  [-Dkeys=DPAD_DOWN,DPAD_CENTER,BACK] [-Dtext=...]
 * The control-plane stand-in is started on this machine and the app pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LaunchApp {
    companion object {
        lateinit var controlPlane: ControlPlaneServer

        /** The device's keystore stand-in and the control plane's, set up before Robolectric creates the application. */
        @JvmStatic @org.junit.BeforeClass fun setUpHost() {
            controlPlane = startHostStandIns()
        }
    }

    @Test
    fun launch() {
        controlPlane.use { controlPlane ->
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName("com.zenmedor.app.MainActivity") as Class<Activity>
            val controller = Robolectric.buildActivity(activityClass).setup()
            val activity = controller.get()
            runFor(3000)
            show("start", activity)
            System.getProperty("keys")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { name ->
                remote(activity, KeyEvent.keyCodeFromString("KEYCODE_$name"))
                runFor(500)
                show("after $name", activity)
            }
            System.getProperty("text")?.let { text ->
                KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())?.forEach { activity.dispatchKeyEvent(it) }
                runFor(500)
                show("after text", activity)
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/launch.png").apply { parentFile?.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $file (${bitmap.width}x${bitmap.height}); control plane asked: ${controlPlane.requests}")
            controller.pause().stop().destroy()
        }
    }

    private fun show(step: String, activity: Activity) {
        println("=== screen ($step):")
        composedTexts(activity).forEach { println("  $it") }
    }
}
