package com.zenmedor.app.data.local;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.List;

import l3.i1_2;

import o6.z_2;

import q7.e_2;

import kotlin.coroutines.Continuation;

/**
 * Methods whose last parameter is a Continuation deliver their result through that continuation. The Flow
 * section returns e_2 streams and takes no continuation.
 */
public interface ChannelDao {

    // — Propriedades (Suspend) ──────────────────────────────────────────────

    public abstract Object getAllChannels(Continuation<? super List<ChannelEntity>> c);

    public abstract Object getChannelById(long id, Continuation<? super ChannelEntity> c);

    public abstract Object getChannelCount(Continuation<? super Integer> c);

    public abstract Object getEpgForChannel(long channelId, Continuation<? super List<EpgProgramEntity>> c);

    public abstract Object getActivePlaylist(Continuation<? super PlaylistEntity> c);

    public abstract Object getAllCategories(Continuation<? super List<CategoryEntity>> c);

    public abstract Object getDistinctCategoriesFromChannels(Continuation<? super List<String>> c);

    public abstract Object getEnabledCategories(Continuation<? super List<CategoryEntity>> c);

    public abstract Object getCategoryCount(Continuation<? super Integer> c);

    public abstract Object getPlaylistCount(Continuation<? super Integer> c);

    // — Propriedades (Flow) ─────────────────────────────────────────────────

    public abstract e_2 getAllChannelsFlow();

    public abstract e_2 getActivePlaylistFlow();

    public abstract e_2 getAllCategoriesFlow();

    public abstract e_2 getEpgForChannelFlow(long channelId);

    // — Função ─────────────────────────────────────────────────────────────

    public abstract i1_2 getPagedChannels();

    // — Ações (Suspend) ─────────────────────────────────────────────────────

    public abstract Object insertChannels(List<ChannelEntity> channels, Continuation<? super z_2> c);

    public abstract Object insertCategories(List<CategoryEntity> categories, Continuation<? super z_2> c);

    public abstract Object insertEpg(List<EpgProgramEntity> epg, Continuation<? super z_2> c);

    /**
     * Unlike the other inserts, which complete with z_2, insertPlaylist reports a Long.
     */
    public abstract Object insertPlaylist(PlaylistEntity playlist, Continuation<? super Long> c);

    public abstract Object clearChannels(Continuation<? super z_2> c);

    public abstract Object clearPlaylists(Continuation<? super z_2> c);

    public abstract Object clearEpg(Continuation<? super z_2> c);

    public abstract Object clearCategories(Continuation<? super z_2> c);

    public abstract Object deactivateAllPlaylists(Continuation<? super z_2> c);

    /**
     * Argument order matters: the first string is the name to match, the second the replacement.
     */
    public abstract Object updateCategoryName(String oldName, String newName, Continuation<? super z_2> c);

    // — Playlists (Suspend) ─────────────────────────────────────────────────

    /** Rewrites the playlist row with the same id. */
    public abstract Object updatePlaylist(PlaylistEntity playlist, Continuation<? super z_2> c);

    /** Every playlist, oldest first. */
    public abstract Object getAllPlaylistsList(Continuation<? super List<PlaylistEntity>> c);

    /**
     * The channel table holds the active playlist's channels (it has no playlist column): they come back, in display
     * order, only when the given playlist is the active one; otherwise the list is empty.
     */
    public abstract Object getAllChannelsByPlaylist(long playlistId, Continuation<? super List<ChannelEntity>> c);

    /**
     * In one transaction: every playlist is deactivated, a new active playlist named so (its credentials blank) is
     * inserted and the channel table is replaced with the given channels; the new playlist's id comes back.
     */
    public abstract Object insertAndSwitchPlaylist(String playlistName, List<ChannelEntity> channels, Continuation<? super Long> c);
}
