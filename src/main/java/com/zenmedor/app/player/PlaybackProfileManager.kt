/*
 * Picks a PlaybackProfile from whether the stream is live, its SourceType, the provider health
 * state, a free-text buffer setting and, optionally, the device's low-RAM flag. Non-live streams
 * get VOD with the user's buffer sizes written over it. Live streams fall through low RAM, then
 * POSSIBLE_LL_HLS, then health state. For any state but NORMAL, the user-setting profile is
 * weighed against a fixed preset and the one with larger buffers wins.
 */
package com.zenmedor.app.player

import android.app.ActivityManager
import android.content.Context

object PlaybackProfileManager {
    /**
     * Returns false when the lookup yields no ActivityManager, so a missing service counts as a
     * normal device.
     */
    fun isLowRamDevice(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return activityManager?.isLowRamDevice == true
    }

    /**
     * Matches substrings, ignoring case, in this order: Small, then Large without Extra, then
     * Extra, else BALANCED_LIVE. "Extra Large" contains Extra, so it skips the second branch and
     * yields USER_EXTRA_LARGE_LIVE; a string holding both Small and Large yields the small
     * profile.
     */
    private fun getBaseProfileForUserSetting(userBufferSetting: String): PlaybackProfile {
        return when {
            userBufferSetting.contains("Small", ignoreCase = true) -> PlaybackProfile(
                name = "USER_SMALL_LIVE",
                minBufferMs = 15_000,
                maxBufferMs = 35_000,
                bufferForPlaybackMs = 1_500,
                bufferForPlaybackAfterRebufferMs = 4_000,
                backBufferMs = 0,
                abrBandwidthFraction = 0.75f,
                liveFallbackOffsetMs = 10_000L,
                preloadPolicy = PreloadPolicy.METADATA_ONLY,
                recoveryPolicy = RecoveryPolicy.STANDARD
            )
            userBufferSetting.contains("Large", ignoreCase = true) && !userBufferSetting.contains("Extra", ignoreCase = true) -> PlaybackProfile(
                name = "USER_LARGE_LIVE",
                minBufferMs = 35_000,
                maxBufferMs = 90_000,
                bufferForPlaybackMs = 3_500,
                bufferForPlaybackAfterRebufferMs = 8_000,
                backBufferMs = 0,
                abrBandwidthFraction = 0.65f,
                liveFallbackOffsetMs = 20_000L,
                preloadPolicy = PreloadPolicy.METADATA_ONLY,
                recoveryPolicy = RecoveryPolicy.STANDARD
            )
            userBufferSetting.contains("Extra", ignoreCase = true) -> PlaybackProfile(
                name = "USER_EXTRA_LARGE_LIVE",
                minBufferMs = 45_000,
                maxBufferMs = 120_000,
                bufferForPlaybackMs = 5_000,
                bufferForPlaybackAfterRebufferMs = 12_000,
                backBufferMs = 0,
                abrBandwidthFraction = 0.60f,
                liveFallbackOffsetMs = 25_000L,
                preloadPolicy = PreloadPolicy.METADATA_ONLY,
                recoveryPolicy = RecoveryPolicy.STANDARD
            )
            else -> BALANCED_LIVE
        }
    }

    // Keeps the current profile only if both its min and max buffers are at least the candidate's
    private fun selectMoreConservative(current: PlaybackProfile, candidate: PlaybackProfile): PlaybackProfile {
        // Both bounds must hold, so a higher min with a lower max still loses. USER_LARGE_LIVE
        // ties UNSTABLE_LIVE at 35,000/90,000 and is kept because the test is >=, along with its
        // STANDARD recovery policy and no bitrate cap.
        return if (current.minBufferMs >= candidate.minBufferMs && current.maxBufferMs >= candidate.maxBufferMs) current else candidate
    }

    /**
     * Returned for any live setting that matches none of Small, Large or Extra.
     */
    val BALANCED_LIVE = PlaybackProfile(
        name = "BALANCED_LIVE",
        minBufferMs = 25_000,
        maxBufferMs = 60_000,
        bufferForPlaybackMs = 2_500,
        bufferForPlaybackAfterRebufferMs = 6_000,
        backBufferMs = 0,
        abrBandwidthFraction = 0.70f,
        liveFallbackOffsetMs = 15_000L,
        preloadPolicy = PreloadPolicy.METADATA_ONLY,
        recoveryPolicy = RecoveryPolicy.STANDARD
    )

    /**
     * Candidate for CAUTIOUS health; unlike the user presets, it caps temporary video bitrate at
     * 6,000,000 bps and uses AGGRESSIVE recovery.
     */
    val CAUTIOUS_LIVE = PlaybackProfile(
        name = "CAUTIOUS_LIVE",
        minBufferMs = 30_000,
        maxBufferMs = 75_000,
        bufferForPlaybackMs = 3_000,
        bufferForPlaybackAfterRebufferMs = 8_000,
        backBufferMs = 0,
        abrBandwidthFraction = 0.65f,
        liveFallbackOffsetMs = 20_000L,
        maxTemporaryVideoBitrateBps = 6_000_000,
        preloadPolicy = PreloadPolicy.METADATA_ONLY,
        recoveryPolicy = RecoveryPolicy.AGGRESSIVE
    )

    /**
     * Candidate for both UNSTABLE and RECOVERY health, with a 3,500,000 bps cap and
     * PreloadPolicy.NONE.
     */
    val UNSTABLE_LIVE = PlaybackProfile(
        name = "UNSTABLE_LIVE",
        minBufferMs = 35_000,
        maxBufferMs = 90_000,
        bufferForPlaybackMs = 4_000,
        bufferForPlaybackAfterRebufferMs = 10_000,
        backBufferMs = 0,
        abrBandwidthFraction = 0.60f,
        liveFallbackOffsetMs = 25_000L,
        maxTemporaryVideoBitrateBps = 3_500_000,
        preloadPolicy = PreloadPolicy.NONE,
        recoveryPolicy = RecoveryPolicy.AGGRESSIVE
    )

    /**
     * Returned for every live stream on a low-RAM device, ahead of source type and health; its
     * 30,000 ms max is the smallest live ceiling apart from LOW_LATENCY_LIVE.
     */
    val LOW_RAM_LIVE = PlaybackProfile(
        name = "LOW_RAM_LIVE",
        minBufferMs = 15_000,
        maxBufferMs = 30_000,
        bufferForPlaybackMs = 2_000,
        bufferForPlaybackAfterRebufferMs = 5_000,
        backBufferMs = 0,
        abrBandwidthFraction = 0.60f,
        liveFallbackOffsetMs = 20_000L,
        enableDecoderFallback = true,
        preloadPolicy = PreloadPolicy.NONE,
        recoveryPolicy = RecoveryPolicy.STANDARD
    )

    /**
     * Used for any POSSIBLE_LL_HLS live source unless the low-RAM check returned first, whatever
     * the health state or user setting.
     */
    val LOW_LATENCY_LIVE = PlaybackProfile(
        name = "LOW_LATENCY_LIVE",
        minBufferMs = 10_000,
        maxBufferMs = 25_000,
        bufferForPlaybackMs = 1_500,
        bufferForPlaybackAfterRebufferMs = 3_000,
        backBufferMs = 0,
        abrBandwidthFraction = 0.80f,
        liveFallbackOffsetMs = 5_000L,
        preloadPolicy = PreloadPolicy.NONE,
        recoveryPolicy = RecoveryPolicy.STANDARD
    )

    /**
     * The only profile with a back buffer (30,000 ms) and a zero live offset; the user setting may
     * replace its four buffer sizes.
     */
    val VOD = PlaybackProfile(
        name = "VOD",
        minBufferMs = 50_000,
        maxBufferMs = 120_000,
        bufferForPlaybackMs = 2_500,
        bufferForPlaybackAfterRebufferMs = 5_000,
        backBufferMs = 30_000,
        retainBackBufferFromKeyframe = true,
        abrBandwidthFraction = 0.75f,
        liveFallbackOffsetMs = 0L,
        preloadPolicy = PreloadPolicy.NONE,
        recoveryPolicy = RecoveryPolicy.STANDARD
    )

    /**
     * Follows the same keyword order as getBaseProfileForUserSetting, but overrides only the four
     * buffer fields. For VOD, Small lowers 50,000/120,000 to 30,000/60,000, while Extra raises it
     * to 60,000/180,000.
     */
    private fun applyUserBufferScaling(profile: PlaybackProfile, userBufferSetting: String): PlaybackProfile {
        return when {
            userBufferSetting.contains("Small", ignoreCase = true) -> profile.copy(
                minBufferMs = 30_000,
                maxBufferMs = 60_000,
                bufferForPlaybackMs = 1_500,
                bufferForPlaybackAfterRebufferMs = 3_000
            )
            userBufferSetting.contains("Large", ignoreCase = true) && !userBufferSetting.contains("Extra", ignoreCase = true) -> profile.copy(
                minBufferMs = 50_000,
                maxBufferMs = 150_000,
                bufferForPlaybackMs = 3_000,
                bufferForPlaybackAfterRebufferMs = 5_000
            )
            userBufferSetting.contains("Extra", ignoreCase = true) -> profile.copy(
                minBufferMs = 60_000,
                maxBufferMs = 180_000,
                bufferForPlaybackMs = 3_000,
                bufferForPlaybackAfterRebufferMs = 6_000
            )
            else -> profile
        }
    }

    /**
     * Passing a null context skips the low-RAM check. Each early return wins over the later steps:
     * a live stream on a low-RAM device gets LOW_RAM_LIVE even if its source type is
     * POSSIBLE_LL_HLS.
     */
    fun selectProfile(
        isLive: Boolean,
        sourceType: SourceType,
        healthState: ProviderHealthState,
        userBufferSetting: String,
        context: Context? = null
    ): PlaybackProfile {
        if (!isLive) {
            return applyUserBufferScaling(VOD, userBufferSetting)
        }

        // Low-RAM devices always get LOW_RAM_LIVE, regardless of the user setting
        if (context != null && isLowRamDevice(context)) {
            return LOW_RAM_LIVE
        }

        if (sourceType == SourceType.POSSIBLE_LL_HLS) {
            return LOW_LATENCY_LIVE
        }

        return when (healthState) {
            ProviderHealthState.NORMAL -> getBaseProfileForUserSetting(userBufferSetting)
            ProviderHealthState.CAUTIOUS -> selectMoreConservative(getBaseProfileForUserSetting(userBufferSetting), CAUTIOUS_LIVE)
            ProviderHealthState.UNSTABLE -> selectMoreConservative(getBaseProfileForUserSetting(userBufferSetting), UNSTABLE_LIVE)
            // RECOVERY is handled exactly like UNSTABLE, against the same candidate.
            ProviderHealthState.RECOVERY -> selectMoreConservative(getBaseProfileForUserSetting(userBufferSetting), UNSTABLE_LIVE)
        }
    }
}
