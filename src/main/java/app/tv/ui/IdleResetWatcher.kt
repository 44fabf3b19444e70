package app.tv.ui

import kotlinx.coroutines.delay

// The decompiled name of a Boolean MutableState (minified g0.z0_2); ChannelPreloader.kt uses it too.
internal typealias BoolState = g0.z0_2<Boolean>

/**
 * Hides the browse overlay at once when [isLoggedIn] is set; otherwise hides it
 * after 4 seconds, unless it is already hidden or one of the other flags is set.
 */
internal suspend fun IdleResetWatcher(
    isLoggedIn: Boolean,
    browseOverlayVisible: BoolState,
    isLoading: BoolState,
    epgLoading: BoolState,
    errorMessage: BoolState
) {
    if (isLoggedIn) { browseOverlayVisible.value = false; return }
    if (!browseOverlayVisible.value || isLoading.value || epgLoading.value || errorMessage.value) return
    // The flags are read only once, before this wait. One set during the 4000 ms still lets the
    // overlay hide, unless this coroutine is cancelled.
    delay(4000)
    browseOverlayVisible.value = false
}
