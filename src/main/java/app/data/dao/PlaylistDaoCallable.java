/*
 * Runs one of three database jobs when called. It picks the branch from kind and reads its inputs
 * from the two untyped arguments. The DAO supplies the database, the shared statements and the
 * insert adapters. Every statement taken with acquire goes back through release in a finally
 * block, so a statement that throws is still returned. The writing branches put their work between
 * database.checkpoint() and a finally that calls refreshUnderLock. They reach
 * setTransactionSuccessful only after every statement has run without throwing.
 */
package app.data.dao;

import android.database.Cursor;

import com.zenmedor.app.data.local.AppDatabase;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.UnitValue;
import app.data.db.SqliteStatement;
import app.data.room.SharedStatement;
import app.pairing.h0_2;
import app.pairing.o0_2;
import o3.c0_2;

/**
 * The playlist statements ChannelRepository calls beyond the generated DAO, chosen by kind: 0 updates one playlist
 * row by id, 1 reads every playlist (oldest first), 2 inserts a playlist as the only active one and makes the given
 * channels the channel table (one transaction; the new row id comes back). All SQL takes its values as parameters.
 */
public final class PlaylistDaoCallable implements Callable {
    public final ChannelDaoImpl dao;
    /**
     * A PlaylistEntity for kinds 0 and 2; for kind 1, the prepared query that the cursor read
     * runs.
     */
    public final Object argument;
    /**
     * Only the default branch reads it, as the List of ChannelEntity to insert; kinds 0 and 1
     * ignore it.
     */
    public final Object argument2;
    /**
     * Only 0 and 1 pick their own branches; every other value, not just 2, falls to the insert
     * branch.
     */
    public final int kind;

    public PlaylistDaoCallable(ChannelDaoImpl dao, Object argument, Object argument2, int kind) {
        this.dao = dao;
        this.argument = argument;
        this.argument2 = argument2;
        this.kind = kind;
    }

    /** The UPDATE of one playlist row, shared by kind 0. */
    public static final class UpdatePlaylistStatement extends SharedStatement {
        public UpdatePlaylistStatement(AppDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // Parameters 1 to 6 follow the SET columns in order and 7 is the WHERE id, which is
            // how kind 0 binds them.
            return "UPDATE `playlists` SET `name` = ?, `hostUrl` = ?, `username` = ?, `password` = ?, `isActive` = ?, `createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final Object call() {
        AppDatabase database = dao.database;
        switch (kind) {
            case 0: {
                PlaylistEntity playlist = (PlaylistEntity) argument;
                SharedStatement statement = dao.playlistUpdateAdapter;
                SqliteStatement sql = statement.acquire();
                sql.bindString(1, playlist.getName());
                sql.bindString(2, playlist.getHostUrl());
                sql.bindString(3, playlist.getUsername());
                sql.bindString(4, playlist.getPassword());
                // Booleans are stored as 1 or 0; kind 1 turns any nonzero isActive back into true.
                sql.bindLong(5, playlist.isActive() ? 1L : 0L);
                sql.bindLong(6, playlist.getCreatedAt());
                // The affected-row count is not checked, so an id that matches no row still
                // reaches setTransactionSuccessful.
                sql.bindLong(7, playlist.getId());
                try {
                    database.checkpoint();
                    try {
                        sql.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.refreshUnderLock();
                    }
                    return UnitValue.UNIT;
                } finally {
                    statement.release(sql);
                }
            }
            case 1: {
                c0_2 stmt = (c0_2) argument;
                Cursor cursor = o0_2.x(database, stmt);
                List<PlaylistEntity> playlists;
                try {
                    // Each int is used below as the column position passed to the cursor getters.
                    int id = h0_2.w(cursor, "id");
                    int name = h0_2.w(cursor, "name");
                    int hostUrl = h0_2.w(cursor, "hostUrl");
                    int username = h0_2.w(cursor, "username");
                    int password = h0_2.w(cursor, "password");
                    int isActive = h0_2.w(cursor, "isActive");
                    int createdAt = h0_2.w(cursor, "createdAt");
                    // Sized from the row count; an empty result gives an empty list, not null.
                    playlists = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        playlists.add(new PlaylistEntity(cursor.getLong(id), cursor.getString(name), cursor.getString(hostUrl),
                                cursor.getString(username), cursor.getString(password), cursor.getInt(isActive) != 0,
                                cursor.getLong(createdAt)));
                    }
                } finally {
                    cursor.close();
                    stmt.o();
                }
                return playlists;
            }
            default: {
                PlaylistEntity playlist = (PlaylistEntity) argument;
                @SuppressWarnings("unchecked")
                List<ChannelEntity> channels = (List<ChannelEntity>) argument2;
                database.checkpoint();
                try {
                    // EPG rows are cleared first, then the playlist is inserted, then the old
                    // channels are deleted before the new ones go in. A throw at any step skips
                    // setTransactionSuccessful.
                    runUpdate(dao.epgDeleteAdapter);
                    EntityInsertionAdapter adapter = dao.playlistInsertAdapter;
                    SqliteStatement insert = adapter.acquire();
                    long rowId;
                    try {
                        adapter.bind(insert, playlist);
                        rowId = insert.executeInsert();
                    } finally {
                        adapter.release(insert);
                    }
                    runUpdate(dao.channelDeleteAdapter);
                    dao.channelInsertAdapter.insertAll(channels);
                    database.setTransactionSuccessful();
                    // The id that executeInsert returned, boxed to Long as the Callable result.
                    return rowId;
                } finally {
                    database.refreshUnderLock();
                }
            }
        }
    }

    /**
     * Runs a shared statement with nothing bound and returns it to the pool even when executing
     * throws.
     */
    private static void runUpdate(SharedStatement statement) {
        SqliteStatement sql = statement.acquire();
        try {
            sql.executeUpdateDelete();
        } finally {
            statement.release(sql);
        }
    }
}
