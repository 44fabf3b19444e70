/*
 * Implements ChannelDao on top of AppDatabase_Impl for channels, EPG programs, categories and
 * playlists. Most methods wrap their work in a small callable whose integer kind picks the branch
 * it runs. Write methods build an InsertCallable, ExecuteStatementCallable, UpdatePairCallable or
 * PlaylistDaoCallable and pass it to a_2.B. One-shot reads build a statement with l_2.g, bind any
 * id with u, and pass a QueryCallable or PlaylistDaoCallable with a fresh CancellationSignal to
 * a_2.A. Flow reads give the QueryCallable and the name of the table it reads to f0 and wrap that
 * in e1_2, so every kind number here must stay in step with the switch in the callable it selects.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.lifecycle.f0;

import com.zenmedor.app.data.local.AppDatabase_Impl;
import com.zenmedor.app.data.local.ChannelDao;
import com.zenmedor.app.data.model.PlaylistEntity;

import e7.a_2;

import java.util.List;
import java.util.TreeMap;

import l3.i1_2;

import n8.l_2;

import app.db.e1_2;

import o3.c0_2;

import q7.e_2;

import kotlin.coroutines.Continuation;

/**
 * Holds the database plus one prebuilt adapter per table and operation, all created once in the
 * constructor and kept for the life of the instance.
 */
public final class ChannelDaoImpl implements ChannelDao {
    public final CleanupStatement categoryDeleteAdapter;
    public final EntityInsertionAdapter categoryInsertAdapter;
    public final CleanupStatement categoryUpdateAdapter;
    public final CleanupStatement channelDeleteAdapter;
    public final EntityInsertionAdapter channelInsertAdapter;
    public final CleanupStatement channelUpdateAdapter;
    /**
     * Every read and write in this class runs against this instance, and each QueryCallable
     * reaches it through its owner field to run its statement.
     */
    public final AppDatabase_Impl database;
    public final CleanupStatement epgDeleteAdapter;
    public final EntityInsertionAdapter epgInsertAdapter;
    public final CleanupStatement playlistDeleteAdapter;
    public final EntityInsertionAdapter playlistInsertAdapter;
    public final PlaylistDaoCallable.UpdatePlaylistStatement playlistUpdateAdapter;

    /**
     * All adapters get the same __db, so one ChannelDaoImpl serves exactly one database.
     */
    public ChannelDaoImpl(AppDatabase_Impl __db) {
        this.database = __db;
        // EntityInsertionAdapter kinds follow its createQuery: channel, epg, playlist, then category.
        // InsertCallable numbers its own kinds channel, epg, category list, single playlist.
        this.channelInsertAdapter = new EntityInsertionAdapter(__db, 0);
        this.epgInsertAdapter = new EntityInsertionAdapter(__db, 1);
        // Category gets kind 3 and playlist kind 2 because of the order named above; swapping the
        // two numbers would pair each field with the other table's insert query.
        this.categoryInsertAdapter = new EntityInsertionAdapter(__db, 3);
        this.playlistInsertAdapter = new EntityInsertionAdapter(__db, 2);
        // CleanupStatement kinds do not follow field order. Kind 0 backs
        // channelUpdateAdapter, 1 to 4 the delete adapters, and 5 categoryUpdateAdapter.
        this.channelDeleteAdapter = new CleanupStatement(__db, 1);
        this.epgDeleteAdapter = new CleanupStatement(__db, 2);
        this.categoryDeleteAdapter = new CleanupStatement(__db, 3);
        this.playlistDeleteAdapter = new CleanupStatement(__db, 4);
        this.categoryUpdateAdapter = new CleanupStatement(__db, 5);
        this.channelUpdateAdapter = new CleanupStatement(__db, 0);
        // Playlist updates use their own statement class nested in PlaylistDaoCallable rather than
        // a CleanupStatement kind.
        this.playlistUpdateAdapter = new PlaylistDaoCallable.UpdatePlaylistStatement(__db);
    }

    @Override
    public Object insertChannels(List list, Continuation $completion) {
        // The four insert methods differ only in the kind and in whether a list or one
        // PlaylistEntity is handed to InsertCallable; every insert goes to a_2.B, the same call
        // the other writes use.
        InsertCallable insertCallable = new InsertCallable(this, list, 0);
        return a_2.B(this.database, insertCallable, $completion);
    }

    @Override
    public Object insertEpg(List list, Continuation $completion) {
        InsertCallable insertCallable = new InsertCallable(this, list, 1);
        return a_2.B(this.database, insertCallable, $completion);
    }

    @Override
    public Object insertCategories(List list, Continuation $completion) {
        InsertCallable insertCallable = new InsertCallable(this, list, 2);
        return a_2.B(this.database, insertCallable, $completion);
    }

    @Override
    public Object insertPlaylist(PlaylistEntity playlist, Continuation $completion) {
        InsertCallable insertCallable = new InsertCallable(this, playlist, 3);
        return a_2.B(this.database, insertCallable, $completion);
    }

    @Override
    public Object clearChannels(Continuation $completion) {
        // ExecuteStatementCallable kinds do not follow method order here: clearChannels 0,
        // deactivateAllPlaylists 1, clearPlaylists 2, clearEpg 3, clearCategories 4; a new
        // statement needs a new kind there and here.
        return a_2.B(this.database, new ExecuteStatementCallable(this, 0), $completion);
    }

    @Override
    public Object clearEpg(Continuation $completion) {
        return a_2.B(this.database, new ExecuteStatementCallable(this, 3), $completion);
    }

    @Override
    public Object clearCategories(Continuation $completion) {
        return a_2.B(this.database, new ExecuteStatementCallable(this, 4), $completion);
    }

    @Override
    public Object clearPlaylists(Continuation $completion) {
        return a_2.B(this.database, new ExecuteStatementCallable(this, 2), $completion);
    }

    @Override
    public Object deactivateAllPlaylists(Continuation $completion) {
        return a_2.B(this.database, new ExecuteStatementCallable(this, 1), $completion);
    }

    @Override
    public i1_2 getPagedChannels() {
        TreeMap queryPool = c0_2.l;
        // Unlike the other reads, the statement, database and table name go straight to
        // ChannelObservableQuery, with no QueryCallable or CancellationSignal built here.
        return new ChannelObservableQuery(l_2.g(0, "SELECT * FROM channels ORDER BY displayIndex ASC"), this.database, new String[]{"channels"});
    }

    @Override
    public e_2 getAllChannelsFlow() {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT * FROM channels ORDER BY displayIndex ASC";
        c0_2 _statement = l_2.g(0, sql);
        // Kind 0 is one of the four kinds whose call() does not end with stmt.o(), which is why it
        // suits a flow source; the null and 8 are passed the same way by every flow method in this
        // class.
        f0 flowSource = new f0(this.database, new String[]{"channels"}, new QueryCallable(this, _statement, 0), null, 8);
        return new e1_2(flowSource);
    }

    @Override
    public Object getAllChannels(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        QueryCallable callable = new QueryCallable(this, l_2.g(0, "SELECT * FROM channels ORDER BY displayIndex ASC"), 1);
        // A new CancellationSignal is made for each call, so no two reads share one.
        return a_2.A(this.database, new CancellationSignal(), callable, $completion);
    }

    @Override
    public Object getChannelById(long id, Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT * FROM channels WHERE id = ? LIMIT 1";
        c0_2 _statement = l_2.g(1, sql);
        // The SQL's only ? sits at position 1, the index given here with id, and the 1 passed to
        // l_2.g above matches that single placeholder.
        _statement.u(1, id);
        // Kind 2 maps the first row only and yields null, not an empty list, when no channel has
        // this id.
        return a_2.A(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 2), $completion);
    }

    @Override
    public Object getChannelCount(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT COUNT(*) FROM channels";
        c0_2 _statement = l_2.g(0, sql);
        // Kind 5 returns the single COUNT value as an Integer, or 0 if the cursor has no row.
        return a_2.A(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 5), $completion);
    }

    @Override
    public e_2 getEpgForChannelFlow(long channelId) {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT * FROM epg_programs WHERE channelId = ? ORDER BY startEpochSeconds ASC";
        c0_2 _statement = l_2.g(1, sql);
        _statement.u(1, channelId);
        // Kind 4 maps rows exactly as kind 3 does for getEpgForChannel; the two differ only in
        // whether call() ends with stmt.o().
        f0 flowSource = new f0(this.database, new String[]{"epg_programs"}, new QueryCallable(this, _statement, 4), null, 8);
        return new e1_2(flowSource);
    }

    @Override
    public Object getEpgForChannel(long channelId, Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT * FROM epg_programs WHERE channelId = ? ORDER BY startEpochSeconds ASC";
        c0_2 _statement = l_2.g(1, sql);
        _statement.u(1, channelId);
        return a_2.A(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 3), $completion);
    }

    @Override
    public e_2 getActivePlaylistFlow() {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT * FROM playlists WHERE isActive = 1 LIMIT 1";
        c0_2 _statement = l_2.g(0, sql);
        // With LIMIT 1 and no ORDER BY, only one playlist is reported even if several rows have
        // isActive = 1, and the query does not fix which one that is.
        f0 flowSource = new f0(this.database, new String[]{"playlists"}, new QueryCallable(this, _statement, 7), null, 8);
        return new e1_2(flowSource);
    }

    @Override
    public Object getActivePlaylist(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        c0_2 _statement = l_2.g(0, "SELECT * FROM playlists WHERE isActive = 1 LIMIT 1");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, _statement, 6);
        return a_2.A(this.database, signal, callable, $completion);
    }

    @Override
    public Object getAllCategories(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        // Ties on sortOrder fall back to customName: sortOrder 0 for both News and Films gives
        // Films, then News.
        c0_2 _statement = l_2.g(0, "SELECT * FROM categories ORDER BY sortOrder ASC, customName ASC");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, _statement, 9);
        return a_2.A(this.database, signal, callable, $completion);
    }

    @Override
    public Object getEnabledCategories(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        c0_2 _statement = l_2.g(0, "SELECT * FROM categories WHERE isEnabled = 1 ORDER BY sortOrder ASC, customName ASC");
        CancellationSignal signal = new CancellationSignal();
        // Kind 11 reads the same columns as kind 9; only the isEnabled = 1 filter in the SQL
        // differs.
        QueryCallable callable = new QueryCallable(this, _statement, 11);
        return a_2.A(this.database, signal, callable, $completion);
    }

    @Override
    public e_2 getAllCategoriesFlow() {
        TreeMap queryPool = c0_2.l;
        QueryCallable callable = new QueryCallable(this, l_2.g(0, "SELECT * FROM categories ORDER BY sortOrder ASC, customName ASC"), 10);
        f0 flowSource = new f0(this.database, new String[]{"categories"}, callable, null, 8);
        return new e1_2(flowSource);
    }

    @Override
    public Object updateCategoryName(String customName, String categoryId, Continuation $completion) {
        // UpdatePairCallable takes categoryId before customName, the reverse of this method's
        // parameter order, so the arguments are swapped on purpose here.
        UpdatePairCallable updatePairCallable = new UpdatePairCallable(this, categoryId, customName);
        return a_2.B(this.database, updatePairCallable, $completion);
    }

    @Override
    public Object getPlaylistCount(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT COUNT(*) FROM playlists";
        c0_2 _statement = l_2.g(0, sql);
        // Kind 8 reads the count the same way as kinds 5 and 12; only the table in the SQL
        // changes.
        return a_2.A(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 8), $completion);
    }

    @Override
    public Object getCategoryCount(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        String sql = "SELECT COUNT(*) FROM categories";
        c0_2 _statement = l_2.g(0, sql);
        return a_2.A(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 12), $completion);
    }

    @Override
    public Object getDistinctCategoriesFromChannels(Continuation $completion) {
        TreeMap queryPool = c0_2.l;
        // category != '' drops empty categories and also NULL ones, since a comparison with NULL
        // is not true in SQL; kind 13 has no case of its own and lands in the default branch of
        // QueryCallable.
        c0_2 _statement = l_2.g(0, "SELECT DISTINCT category FROM channels WHERE category != '' ORDER BY category ASC");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, _statement, 13);
        return a_2.A(this.database, signal, callable, $completion);
    }

    @Override
    public Object updatePlaylist(PlaylistEntity playlist, Continuation $completion) {
        // Kind 0 carries just the playlist with a null channel list; kinds 1 and 2 below reuse
        // PlaylistDaoCallable for a read and for insert-and-switch.
        return a_2.B(this.database, new PlaylistDaoCallable(this, playlist, null, 0), $completion);
    }

    @Override
    public Object getAllPlaylistsList(Continuation $completion) {
        // createdAt ties are broken by id, so playlists created in the same millisecond still come
        // back in a fixed order.
        c0_2 _statement = l_2.g(0, "SELECT * FROM playlists ORDER BY createdAt ASC, id ASC");
        return a_2.A(this.database, new CancellationSignal(), new PlaylistDaoCallable(this, _statement, null, 1), $completion);
    }

    @Override
    public Object getAllChannelsByPlaylist(long playlistId, Continuation $completion) {
        // The EXISTS test does not filter channels by playlist: if playlist 3 exists with isActive
        // = 1, every channel row comes back by displayIndex; if it is inactive or absent, the
        // result is an empty list.
        c0_2 _statement = l_2.g(1, "SELECT * FROM channels WHERE EXISTS (SELECT 1 FROM playlists WHERE id = ? AND isActive = 1) ORDER BY displayIndex ASC");
        _statement.u(1, playlistId);
        // Kind 1 reads the channel rows, as getAllChannels does.
        return a_2.A(this.database, new CancellationSignal(), new QueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public Object insertAndSwitchPlaylist(String playlistName, List channels, Continuation $completion) {
        // The new row has id 0, empty hostUrl, username and password, isActive true, and createdAt
        // in wall-clock milliseconds, which is the column getAllPlaylistsList sorts by.
        PlaylistEntity playlist = new PlaylistEntity(0L, playlistName, "", "", "", true, System.currentTimeMillis());
        // The channel list travels with the new playlist in one PlaylistDaoCallable of kind 2,
        // handed to a_2.B like the other writes.
        return a_2.B(this.database, new PlaylistDaoCallable(this, playlist, channels, 2), $completion);
    }
}
