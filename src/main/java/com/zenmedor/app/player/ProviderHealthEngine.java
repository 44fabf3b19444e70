package com.zenmedor.app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import p6.k_2;

/**
 * Provider health scoring engine.
 *
 * Scores each provider host from weighted playback signals (rebuffers, errors,
 * dropped frames, slow first frame, recovery results), lets the score decay
 * after a 180s stable window, and maps the score to a {@link ProviderHealthState}.
 *
 * Scores are persisted per hashed host ID in SharedPreferences.
 *
 * Thread-safe: All mutable state is guarded by synchronized methods.
 */
public final class ProviderHealthEngine {

    private static final String TAG = "ProviderHealth";

    // ── Constants ────────────────────────────────────────────
    private static final double MIN_SCORE = 0.0;
    private static final double MAX_SCORE = 100.0;

    // Penalty weights (higher = faster degradation)
    private static final double REBUFFER_PENALTY           = 12.0;
    private static final double REBUFFER_LONG_PENALTY      = 20.0;
    private static final double NETWORK_ERROR_PENALTY      = 15.0;
    private static final double FATAL_ERROR_PENALTY        = 25.0;
    private static final double DROPPED_FRAMES_PENALTY     = 3.0;
    private static final double SLOW_TTFF_PENALTY          = 5.0;
    private static final double RECOVERY_FAILURE_PENALTY   = 30.0;

    // Reward weights (healing)
    private static final double DECAY_PER_STABLE_MINUTE    = 3.0;
    /**
     * Negative so the same adjustScore call lowers the score, by 8 per successful recovery.
     */
    private static final double RECOVERY_SUCCESS_REWARD    = -8.0;

    // Long-window stability (3 minutes)
    private static final long STABILITY_WINDOW_SECONDS     = 180L;

    // Thresholds between health states
    private static final double CAUTIOUS_THRESHOLD = 30.0;
    private static final double UNSTABLE_THRESHOLD = 60.0;
    private static final double RECOVERY_THRESHOLD = 85.0;

    // ── State ────────────────────────────────────────────────
    private final Map<String, Double> hostScores = new LinkedHashMap<>();
    private final Map<String, ProviderHealthState> hostStates = new LinkedHashMap<>();
    private final Map<String, Long> hostStableStartMs = new LinkedHashMap<>();
    private final Map<String, Integer> hostRebufferCounts = new LinkedHashMap<>();

    // SharedPreferences for score persistence (hashed host IDs only)
    private final android.content.SharedPreferences prefs;

    private static final String PREFS_NAME = "provider_health";

    public ProviderHealthEngine(android.content.Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE);
    }

    /**
     * Null until setActiveHost runs. Every event handler returns early while it is null.
     */
    private String currentHost;

    // ── Public API ───────────────────────────────────────────

    /** Set the active host for scoring. */
    public synchronized void setActiveHost(String streamUrl) {
        String host = extractHost(streamUrl);
        currentHost = host;

        // Only the first time a host is seen does the score come from prefs (0.0 if none stored)
        // and the rebuffer count start at 0. Later calls keep in-memory values.
        if (!hostScores.containsKey(host)) {
            // Load persisted score for this host
            double persisted = loadPersistedScore(host);
            hostScores.put(host, persisted);
            hostStates.put(host, scoreToState(persisted));
            hostRebufferCounts.put(host, 0);
        }
        // The stability timer restarts on every call, even for a host already known.
        hostStableStartMs.put(host, System.currentTimeMillis());
        hashHost(host);
        Objects.toString(getState(host));
        Objects.toString(hostScores.get(host));
    }

    /** Called after a rebuffer of the given duration. */
    public synchronized void onRebuffer(long durationMs) {
        if (currentHost == null) return;
        // Only durations over 5000 ms get the long penalty. Exactly 5000 ms costs 12, and 5001 ms
        // costs 20.
        double penalty = durationMs > 5000 ? REBUFFER_LONG_PENALTY : REBUFFER_PENALTY;
        adjustScore(currentHost, penalty);
        int count = hostRebufferCounts.getOrDefault(currentHost, 0) + 1;
        hostRebufferCounts.put(currentHost, count);
        hostStableStartMs.put(currentHost, System.currentTimeMillis()); // reset stable timer
        hashHost(currentHost);
        Objects.toString(hostRebufferCounts.get(currentHost));
        Objects.toString(getState(currentHost));
    }

    /** Called when time-to-first-frame is slow. */
    public synchronized void onSlowTimeToFirstFrame(long ttffMs) {
        // Only TTFF above 5000 ms is penalized, and the stability timer is left running.
        if (ttffMs <= 5000) return;
        if (currentHost == null) return;
        adjustScore(currentHost, SLOW_TTFF_PENALTY);
        hashHost(currentHost);
    }

    /** Called when a network error occurs. */
    public synchronized void onNetworkError() {
        if (currentHost == null) return;
        adjustScore(currentHost, NETWORK_ERROR_PENALTY);
        hostStableStartMs.put(currentHost, System.currentTimeMillis());
        hashHost(currentHost);
        Objects.toString(getState(currentHost));
    }

    /** Called when a fatal error occurs. */
    public synchronized void onFatalError() {
        if (currentHost == null) return;
        adjustScore(currentHost, FATAL_ERROR_PENALTY);
        hostStableStartMs.put(currentHost, System.currentTimeMillis());
        hashHost(currentHost);
        Objects.toString(getState(currentHost));
    }

    /** Called when dropped frames exceed threshold. */
    public synchronized void onDroppedFrames(int count) {
        // One flat penalty of 3.0 for any count above 10, whatever the count. The stability timer
        // is not reset.
        if (count <= 10) return;
        if (currentHost == null) return;
        adjustScore(currentHost, DROPPED_FRAMES_PENALTY);
    }

    /** Called when recovery succeeds or fails — affects resilience. */
    public synchronized void onRecoveryResult(boolean success) {
        if (currentHost == null) return;
        if (success) {
            adjustScore(currentHost, RECOVERY_SUCCESS_REWARD);
            // A success restarts the stable timer. A failure adds 30 but leaves the timer running.
            hostStableStartMs.put(currentHost, System.currentTimeMillis());
        } else {
            adjustScore(currentHost, RECOVERY_FAILURE_PENALTY);
        }
        hashHost(currentHost);
        Objects.toString(getState(currentHost));
    }

    /** Called on channel switch — resets rebuffer count and stability window, no score change. */
    public synchronized void onChannelSwitch() {
        if (currentHost == null) return;
        hostRebufferCounts.put(currentHost, 0);
        hostStableStartMs.put(currentHost, System.currentTimeMillis());
    }

    /** Applies decay for time spent stable. */
    public synchronized void decayIfStable() {
        if (currentHost == null) return;
        String host = currentHost;
        Long stableStart = hostStableStartMs.get(host);
        if (stableStart == null) return;

        long now = System.currentTimeMillis();
        // Truncated to whole seconds, so 179.9 s counts as 179 and no decay applies.
        long stableSeconds = (now - stableStart) / 1000L;
        if (stableSeconds < STABILITY_WINDOW_SECONDS) return; // not stable long enough

        double currentScore = hostScores.getOrDefault(host, 0.0);
        // A score already at 0 has nothing to decay.
        if (currentScore <= MIN_SCORE) return;

        // Decay based on stable minutes
        double minutes = stableSeconds / 60.0;
        double decay = DECAY_PER_STABLE_MINUTE * minutes;
        // The cap keeps the result from dropping below 0. A 240 s decay of 12 on a score of 5
        // subtracts only 5.
        double capped = Math.min(decay, currentScore); // never go below 0
        adjustScore(host, -capped);
        hostStableStartMs.put(host, now);
        hashHost(host);
        Objects.toString(getState(host));
    }

    /** Get the current health state for the active host. */
    public synchronized ProviderHealthState getCurrentState() {
        // NORMAL is returned while no host is set, and for a host with no stored state.
        if (currentHost == null) return ProviderHealthState.NORMAL;
        return hostStates.getOrDefault(currentHost, ProviderHealthState.NORMAL);
    }

    /** Get rebuffer count for the active host. */
    public synchronized int getCurrentRebufferCount() {
        if (currentHost == null) return 0;
        return hostRebufferCounts.getOrDefault(currentHost, 0);
    }

    // ── Internal ─────────────────────────────────────────────

    private void adjustScore(String host, double delta) {
        // An unknown host starts from 0.0. Score, state and persisted value are updated together
        // on every change.
        double current = hostScores.getOrDefault(host, 0.0);
        double newScore = e7.a_2.r(current + delta, MIN_SCORE, MAX_SCORE);
        hostScores.put(host, newScore);
        hostStates.put(host, scoreToState(newScore));
        persistScore(host, newScore);
    }

    private String extractHost(String url) {
        try {
            // URLs with no host, or that throw while parsing, all share the "unknown" bucket.
            String normalized = Uri.parse(url).getHost();
            return (normalized != null) ? normalized : "unknown";
        } catch (Exception e) {
            return "unknown";
        }
    }

    /** SHA-256 hash of the host as lowercase hex. */
    private static String hashHost(String host) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest(host.getBytes(k7.a_2.a));
            return p6.l_2.Y(k_2.t0(hash), "", null, null, b -> formatHashByte((Byte) b), 30);
        } catch (Exception e) {
            // On failure every host maps to "hash-error" and so shares one stored score.
            return "hash-error";
        }
    }

    private static CharSequence formatHashByte(Byte b) {
        // A negative Byte is formatted as its unsigned value, for example -1 becomes ff, so each
        // byte yields two hex characters.
        return String.format("%02x", new Object[]{b});
    }

    private ProviderHealthState getState(String host) {
        return hostStates.getOrDefault(host, ProviderHealthState.NORMAL);
    }

    /** Load persisted health score for a host from SharedPreferences. */
    private double loadPersistedScore(String host) {
        String key = "score_" + hashHost(host);
        // With no stored entry the score is 0.0, which maps to NORMAL.
        return prefs.getFloat(key, 0.0f);
    }

    /** Persist health score for a host to SharedPreferences. */
    private void persistScore(String host, double score) {
        String key = "score_" + hashHost(host);
        // Stored as a float, so a reload may differ slightly from the in-memory double. apply()
        // writes asynchronously.
        prefs.edit().putFloat(key, (float) score).apply();
    }

    /**
     * Checked from the highest threshold down. For example, 60.0 gives UNSTABLE and 59.9 gives
     * CAUTIOUS.
     */
    private ProviderHealthState scoreToState(double score) {
        if (score >= RECOVERY_THRESHOLD) return ProviderHealthState.RECOVERY;
        if (score >= UNSTABLE_THRESHOLD) return ProviderHealthState.UNSTABLE;
        if (score >= CAUTIOUS_THRESHOLD) return ProviderHealthState.CAUTIOUS;
        return ProviderHealthState.NORMAL;
    }
}
