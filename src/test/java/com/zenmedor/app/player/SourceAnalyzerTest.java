/*
 * Checks SourceAnalyzer.classify on panel-style URLs, where a known extension (.m3u8, .ts, .mp4,
 * .mpd) picks the SourceType.
 */
package com.zenmedor.app.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SourceAnalyzerTest {
    private final SourceAnalyzer analyzer = SourceAnalyzer.INSTANCE;

    @Test
    public void classifiesPanelUrlsByExtensionThenPath() {
        assertEquals(SourceType.HLS_SINGLE_RENDITION, analyzer.classify("http://h:8080/live/u/p/1.m3u8", false));
        assertEquals(SourceType.PROGRESSIVE_TS, analyzer.classify("http://h:8080/live/u/p/1.ts", false));
        assertEquals(SourceType.PROGRESSIVE_VOD, analyzer.classify("http://h:8080/movie/u/p/7.mp4", false));
        assertEquals(SourceType.DASH_SINGLE_REPRESENTATION, analyzer.classify("http://h/x/manifest.mpd", false));
    }

    @Test
    public void unknownRawStreamFollowsTheVlcFallbackFlag() {
        // When the URL has no extension, the boolean argument decides: true gives PROGRESSIVE_TS
        // and false gives PROGRESSIVE_VOD.
        assertEquals(SourceType.PROGRESSIVE_TS, analyzer.classify("http://h/stream", true));
        assertEquals(SourceType.PROGRESSIVE_VOD, analyzer.classify("http://h/stream", false));
    }
}
