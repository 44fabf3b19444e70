/*
 * Declares IPTV provider calls that all target player_api.php. Each call sends the username and
 * password as named parameters, and most also send an action value that selects the operation.
 * Results come back through the trailing Continuation. The default methods at the end fill in the
 * action string, and some fill in fixed values, before handing on to the full signature.
 */
package com.zenmedor.app.data.remote;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.data.remote.XtreamSeries;
import app.data.remote.XtreamSeriesInfoResponse;
import app.data.remote.XtreamAuthResponse;
import app.data.remote.XtreamCategory;
import app.data.remote.XtreamStream;
import app.data.remote.XtreamEpgResponse;
import app.data.remote.MovieDto;

import w8.f_2;
import w8.t_2;

/**
 * Retrofit API service for IPTV providers.
 * All endpoints use the player_api.php endpoint.
 */
public interface IptvApiService {

    @f_2("player_api.php")
    Object getLiveCategories(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            Continuation<? super List<XtreamCategory>> continuation);

    /**
     * The default overload passes null here, so the request is made with no category.
     */
    @f_2("player_api.php")
    Object getLiveStreams(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            @t_2("category_id") String s4,
            Continuation<? super List<XtreamStream>> continuation);

    @f_2("player_api.php")
    Object getVodCategories(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            Continuation<? super List<XtreamCategory>> continuation);

    @f_2("player_api.php")
    Object getVodStreams(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            @t_2("category_id") String s4,
            Continuation<? super List<MovieDto>> continuation);

    @f_2("player_api.php")
    Object getSeriesCategories(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            Continuation<? super List<XtreamCategory>> continuation);

    @f_2("player_api.php")
    Object getSeries(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            @t_2("category_id") String s4,
            Continuation<? super List<XtreamSeries>> continuation);

    /**
     * The stream_id selects the channel, and limit caps how many entries are asked for.
     */
    @f_2("player_api.php")
    Object getShortEpg(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            @t_2("stream_id") int i,
            @t_2("limit") int i2,
            Continuation<? super XtreamEpgResponse> continuation);

    /**
     * Unlike the other calls, this one sends only the credentials, with no action value.
     */
    @f_2("player_api.php")
    Object authenticate(
            @t_2("username") String s,
            @t_2("password") String s2,
            Continuation<? super XtreamAuthResponse> continuation);

    @f_2("player_api.php")
    Object getSeriesInfo(
            @t_2("username") String s,
            @t_2("password") String s2,
            @t_2("action") String s3,
            @t_2("series_id") int i,
            Continuation<? super XtreamSeriesInfoResponse> continuation);

    // Shorter call shapes the Kotlin callers use; each fills in its action and hands on to the full call.

    default Object getLiveCategories(String username, String password, Continuation<? super List<XtreamCategory>> continuation) {
        // Each default differs only in the action string it supplies.
        return getLiveCategories(username, password, "get_live_categories", continuation);
    }

    default Object getLiveStreams(String username, String password, Continuation<? super List<XtreamStream>> continuation) {
        // A null category is used, so streams from every category are requested in one call.
        return getLiveStreams(username, password, "get_live_streams", null, continuation);
    }

    default Object getVodCategories(String username, String password, Continuation<? super List<XtreamCategory>> continuation) {
        return getVodCategories(username, password, "get_vod_categories", continuation);
    }

    default Object getSeriesCategories(String username, String password, Continuation<? super List<XtreamCategory>> continuation) {
        return getSeriesCategories(username, password, "get_series_categories", continuation);
    }

    /** The category comes first in this shape. */
    default Object getVodStreams(String categoryId, String username, String password, Continuation<? super List<MovieDto>> continuation) {
        // The caller's order (category, username, password) is rearranged into the full
        // signature's order.
        return getVodStreams(username, password, "get_vod_streams", categoryId, continuation);
    }

    /** The category comes first in this shape. */
    default Object getSeries(String categoryId, String username, String password, Continuation<? super List<XtreamSeries>> continuation) {
        return getSeries(username, password, "get_series", categoryId, continuation);
    }

    default Object getSeriesInfo(String username, String password, long seriesId, Continuation<? super XtreamSeriesInfoResponse> continuation) {
        // The cast keeps only the low 32 bits, so an id of 4294967301 (2^32 + 5) is sent as 5.
        return getSeriesInfo(username, password, "get_series_info", (int) seriesId, continuation);
    }

    default Object getShortEpg(String username, String password, int streamId, Continuation<? super XtreamEpgResponse> continuation) {
        // The limit is fixed at 4 entries per request.
        return getShortEpg(username, password, "get_short_epg", streamId, 4, continuation);
    }
}
