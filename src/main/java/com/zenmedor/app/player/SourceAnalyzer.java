package com.zenmedor.app.player;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Classifies IPTV source URLs to determine which ABR/seek strategies apply.
 *
 * IPTV URL patterns:
 *   Xtream Codes live: http://host:port/live/user/pass/id.m3u8 → HLS single rendition
 *   Xtream Codes VOD:  http://host:port/movie/user/pass/id.mp4  → progressive VOD
 *   Xtream Codes TS:   http://host:port/live/user/pass/id.ts    → progressive TS
 *   M3U servers:       .m3u8, .ts, or raw stream URLs
 *   DASH streams:      .mpd
 */
public final class SourceAnalyzer {

    private static final String TAG = "SourceAnalyzer";

    public static final SourceAnalyzer INSTANCE = new SourceAnalyzer();

    private SourceAnalyzer() {}

    /**
     * Checks run in a fixed order and the first match wins, so an /live/ URL ending in .ts is
     * PROGRESSIVE_TS by the extension test before the Xtream test. Never returns HLS_MULTIVARIANT,
     * DASH_MULTI_REPRESENTATION or UNKNOWN.
     */
    public SourceType classify(@NonNull String url, boolean vlcFallbackAllowed) {
        // Locale.ROOT keeps matching independent of the device locale, for example the Turkish
        // dotless i.
        String lower = url.toLowerCase(java.util.Locale.ROOT);

        // HLS goes first, so a URL containing both "m3u8" and ".mpd" or ".ts" is classed as HLS.
        if (isHlsUrl(lower)) {
            // The manifest is not fetched here, so a single rendition is the
            // conservative assumption.
            if (lower.contains("ll-hls") || lower.contains("low-latency") || lower.contains("_llhls")) {
                maskUrl(url);
                return SourceType.POSSIBLE_LL_HLS;
            }
            maskUrl(url);
            return SourceType.HLS_SINGLE_RENDITION;
        }

        if (isDashUrl(lower)) {
            maskUrl(url);
            return SourceType.DASH_SINGLE_REPRESENTATION;
        }

        if (isProgressiveTsUrl(lower)) {
            maskUrl(url);
            return SourceType.PROGRESSIVE_TS;
        }

        if (isProgressiveVodUrl(lower)) {
            maskUrl(url);
            return SourceType.PROGRESSIVE_VOD;
        }

        if (isXtreamLiveUrl(lower)) {
            // Xtream Codes live streams without file extension are usually MPEG-TS
            maskUrl(url);
            return SourceType.PROGRESSIVE_TS;
        }

        if (isXtreamVodUrl(lower)) {
            // Xtream Codes VOD streams are usually MP4 or MKV
            maskUrl(url);
            return SourceType.PROGRESSIVE_VOD;
        }

        // Unrecognised raw stream: MPEG-TS when VLC fallback is allowed, else progressive VOD
        maskUrl(url);
        // This point is reached only when no pattern matched, so the flag alone decides the type.
        return vlcFallbackAllowed ? SourceType.PROGRESSIVE_TS : SourceType.PROGRESSIVE_VOD;
    }

    /** Returns a MIME type hint for URLs lacking the usual extension, or null. */
    public @Nullable String getMimeTypeHint(@NonNull SourceType type, @NonNull String url) {
        switch (type) {
            case HLS_MULTIVARIANT:
            case HLS_SINGLE_RENDITION:
            case POSSIBLE_LL_HLS:
                // A URL matched only by "/hls/", "format=hls" or "m3u8" without the dot gets the
                // hint; one with ".m3u8" gets null.
                if (!url.toLowerCase(java.util.Locale.ROOT).contains(".m3u8")) {
                    return "application/x-mpegURL";
                }
                return null;
            case DASH_SINGLE_REPRESENTATION:
            case DASH_MULTI_REPRESENTATION:
                if (!url.toLowerCase(java.util.Locale.ROOT).contains(".mpd")) {
                    return "application/dash+xml";
                }
                return null;
            default:
                return null;
        }
    }

    /** Whether ABR track selection is meaningful for this source type. */
    public boolean supportsAbr(@NonNull SourceType type) {
        // classify never yields either of these types, so this is false for every type it returns.
        switch (type) {
            case HLS_MULTIVARIANT:
            case DASH_MULTI_REPRESENTATION:
                return true;
            default:
                return false;
        }
    }

    /** Whether a live offset applies to this source type. */
    public boolean supportsLiveOffset(@NonNull SourceType type) {
        switch (type) {
            case HLS_MULTIVARIANT:
            case HLS_SINGLE_RENDITION:
            case POSSIBLE_LL_HLS:
            case DASH_MULTI_REPRESENTATION:
            case DASH_SINGLE_REPRESENTATION:
                return true;
            default:
                return false;
        }
    }

    // -----------------------------------------------------------------------
    // Internal helpers
    // -----------------------------------------------------------------------

    private static boolean isHlsUrl(@NonNull String lower) {
        // The bare "m3u8" test also covers ".m3u8" and matches query values such as "ext=m3u8".
        return lower.contains(".m3u8")
                || lower.contains("m3u8")
                || lower.contains("/hls/")
                || lower.contains("format=hls")
                || lower.contains("type=hls");
    }

    private static boolean isDashUrl(@NonNull String lower) {
        return lower.contains(".mpd")
                || lower.contains("/dash/")
                || lower.contains("format=dash")
                || lower.contains("type=dash");
    }

    private static boolean isProgressiveTsUrl(@NonNull String lower) {
        // ".ts?" catches an extension followed by a query string, which endsWith misses.
        return lower.endsWith(".ts") || lower.contains(".ts?") || lower.contains("/ts/");
    }

    private static boolean isProgressiveVodUrl(@NonNull String lower) {
        return lower.endsWith(".mp4") || lower.contains(".mp4?")
                || lower.endsWith(".mkv") || lower.contains(".mkv?")
                || lower.endsWith(".avi") || lower.contains(".avi?")
                || lower.endsWith(".mov") || lower.contains(".mov?")
                || lower.endsWith(".flv") || lower.contains(".flv?")
                || lower.endsWith(".webm") || lower.contains(".webm?");
    }

    /**
     * Only reached for URLs without a recognised extension, since classify tests the extensions
     * first.
     */
    private static boolean isXtreamLiveUrl(@NonNull String lower) {
        // /live/ paths that are neither HLS nor DASH
        return lower.contains("/live/")
                && !lower.contains(".m3u8")
                && !lower.contains(".mpd");
    }

    private static boolean isXtreamVodUrl(@NonNull String lower) {
        return (lower.contains("/movie/") || lower.contains("/series/"))
                && !lower.contains(".m3u8")
                && !lower.contains(".mpd");
    }

    /**
     * Masks a URL for inclusion in any log line or error message.
     * Keeps the host, the first path segment and the trailing segments;
     * the segments in between are replaced by "***".
     */
    private static String maskUrl(@NonNull String rawUrl) {
        // Any exception yields the fixed placeholder, so the raw URL is never returned. Scheme,
        // port and query are always dropped.
        try {
            Uri uri = Uri.parse(rawUrl);
            String host = uri.getHost();
            if (host == null) {
                host = "unknown";
            }
            List<String> segments = uri.getPathSegments();

            // Xtream pattern: /live/user/pass/id.ts — mask user/pass
            if (segments.size() > 2) {
                List<String> masked = new ArrayList<>();
                masked.add(segments.get(0));
                masked.add("***");
                masked.add("***");
                int keep = Math.max(1, segments.size() - 3);
                masked.addAll(segments.subList(segments.size() - keep, segments.size()));
                segments = masked;
            }

            return host + "/" + String.join("/", segments);
        } catch (Exception e) {
            return "masked-url";
        }
    }
}
