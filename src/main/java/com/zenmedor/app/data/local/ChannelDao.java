package com.zenmedor.app.data.local;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.List;

import l3.i1_2;

import o6.z_2;

import q7.e_2;

import coroutines.context.d_2;

/**
 * Methods whose last parameter is a d_2 deliver their result through that continuation. The Flow
 * section returns e_2 streams and takes no continuation.
 */
public interface ChannelDao {

    // — Propriedades (Suspend) ──────────────────────────────────────────────

    public abstract Object getAllChannels(d_2<? super List<ChannelEntity>> c);

    public abstract Object getChannelById(long id, d_2<? super ChannelEntity> c);

    public abstract Object getChannelCount(d_2<? super Integer> c);

    public abstract Object getEpgForChannel(long channelId, d_2<? super List<EpgProgramEntity>> c);

    public abstract Object getActivePlaylist(d_2<? super PlaylistEntity> c);

    public abstract Object getAllCategories(d_2<? super List<CategoryEntity>> c);

    public abstract Object getDistinctCategoriesFromChannels(d_2<? super List<String>> c);

    public abstract Object getEnabledCategories(d_2<? super List<CategoryEntity>> c);

    public abstract Object getCategoryCount(d_2<? super Integer> c);

    public abstract Object getPlaylistCount(d_2<? super Integer> c);

    // — Propriedades (Flow) ─────────────────────────────────────────────────

    public abstract e_2 getAllChannelsFlow();

    public abstract e_2 getActivePlaylistFlow();

    public abstract e_2 getAllCategoriesFlow();

    public abstract e_2 getEpgForChannelFlow(long channelId);

    // — Função ─────────────────────────────────────────────────────────────

    public abstract i1_2 getPagedChannels();

    // — Ações (Suspend) ─────────────────────────────────────────────────────

    public abstract Object insertChannels(List<ChannelEntity> channels, d_2<? super z_2> c);

    public abstract Object insertCategories(List<CategoryEntity> categories, d_2<? super z_2> c);

    public abstract Object insertEpg(List<EpgProgramEntity> epg, d_2<? super z_2> c);

    /**
     * Unlike the other inserts, which complete with z_2, insertPlaylist reports a Long.
     */
    public abstract Object insertPlaylist(PlaylistEntity playlist, d_2<? super Long> c);

    public abstract Object clearChannels(d_2<? super z_2> c);

    public abstract Object clearPlaylists(d_2<? super z_2> c);

    public abstract Object clearEpg(d_2<? super z_2> c);

    public abstract Object clearCategories(d_2<? super z_2> c);

    public abstract Object deactivateAllPlaylists(d_2<? super z_2> c);

    /**
     * Argument order matters: the first string is the name to match, the second the replacement.
     */
    public abstract Object updateCategoryName(String oldName, String newName, d_2<? super z_2> c);
}
