package app.update

import com.zenmedor.app.ZenmeDorApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The periodic check the application starts (UpdateManager.startPeriodicChecks -> UpdateLoop), against the refusing control plane. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckStartTest : com.zenmedor.app.HostStandInsTest() {
    @Test
    fun firstPeriodicCheckShowsTheRefusal() {
        val updates = (RuntimeEnvironment.getApplication() as ZenmeDorApplication).updateController
        val end = System.currentTimeMillis() + 15_000
        while (updates.stateFlow.value !is UpdateError && System.currentTimeMillis() < end) Thread.sleep(50)
        // The refused device holds no device token: the check sends nothing and shows the error.
        val state = updates.stateFlow.value
        assertTrue(state.toString(), state is UpdateError)
        assertEquals("MISSING_DEVICE_JWT", (state as UpdateError).sanitizedCode)
        assertTrue(updates.lastCheckTime >= 0)
        assertTrue(controlPlane.requests.toString(), controlPlane.requests.none { it.endsWith(UpdateChecker.DISCOVERY_PATH) })
    }
}
