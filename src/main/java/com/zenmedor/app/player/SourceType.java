package com.zenmedor.app.player;

/**
 * SourceAnalyzer.classify never returns HLS_MULTIVARIANT, DASH_MULTI_REPRESENTATION or UNKNOWN.
 */
public enum SourceType {
    /** HLS multivariant/master playlist with multiple renditions */
    HLS_MULTIVARIANT,
    /** HLS single rendition (media playlist URL directly) */
    HLS_SINGLE_RENDITION,
    /** DASH with multiple representations */
    DASH_MULTI_REPRESENTATION,
    /** DASH with single representation */
    DASH_SINGLE_REPRESENTATION,
    /** Progressive MPEG-TS (common for IPTV live) */
    PROGRESSIVE_TS,
    /** Progressive on-demand file (MP4, MKV, AVI, MOV, FLV, WebM) */
    PROGRESSIVE_VOD,
    /** LL-HLS (very low latency HLS) */
    POSSIBLE_LL_HLS,
    /** Could not determine from URL */
    UNKNOWN
}
