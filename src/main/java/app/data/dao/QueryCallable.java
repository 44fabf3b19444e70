/*
 * Turns a prepared statement into result objects. call() gets a Cursor from o0_2.x with
 * owner.database and stmt, passes each column name to h0_2.w and reads every row at the returned
 * index, and closes the cursor in a finally block. The kind chosen by ChannelDaoImpl picks the
 * result: a list of ChannelEntity, EpgProgramEntity or CategoryEntity, one ChannelEntity or
 * PlaylistEntity or null, an Integer count, or a list of strings. Several kinds map rows
 * identically and differ only in whether stmt.o() follows the close: kinds 0, 4, 7 and 10, the
 * ones ChannelDaoImpl hands to f0, leave it out of call() and get it from finalize instead.
 */
package app.data.dao;

import android.database.Cursor;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import o3.c0_2;

import app.pairing.h0_2;
import app.pairing.o0_2;

/**
 * Runs one of the DAO's read queries; {@link #kind} selects the query shape.
 */
public final class QueryCallable implements Callable {
    /**
     * Fixed at construction; values 0 to 12 each have a branch, and any other value, such as 13
     * from getDistinctCategoriesFromChannels, runs the default branch.
     */
    public final int kind;
    /**
     * Only its database field is read, to run stmt against.
     */
    public final ChannelDaoImpl owner;
    /**
     * Built and bound by the caller before construction; call() binds nothing itself.
     */
    public final c0_2 stmt;

    public QueryCallable(ChannelDaoImpl owner, c0_2 stmt, int i) {
        this.kind = i;
        this.owner = owner;
        this.stmt = stmt;
    }

    @Override
    public final Object call() {
        // Every branch opens a new cursor on each call and closes it in finally, so a cursor is
        // closed even when mapping a row throws.
        switch (this.kind) {
            // Channel rows for getAllChannelsFlow; same mapping as kind 1, but the finally block
            // leaves stmt.o() to finalize.
            case 0: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    // Column indexes are looked up once before the loop rather than per row; the
                    // cursor's column order does not matter because each field is found by name.
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "channelNumber");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "displayIndex");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "name");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "logoUrl");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "streamUrl");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "category");
                    int columnIndexOrThrow8 = h0_2.w(cursor, "resolution");
                    int columnIndexOrThrow9 = h0_2.w(cursor, "streamFormat");
                    int columnIndexOrThrow10 = h0_2.w(cursor, "isLive");
                    // The list is sized from getCount, so an empty result gives an empty list,
                    // never null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        int channelNumber = cursor.getInt(columnIndexOrThrow2);
                        int displayIndex = cursor.getInt(columnIndexOrThrow3);
                        String name = cursor.getString(columnIndexOrThrow4);
                        String logoUrl = cursor.getString(columnIndexOrThrow5);
                        String streamUrl = cursor.getString(columnIndexOrThrow6);
                        String category = cursor.getString(columnIndexOrThrow7);
                        String resolution = cursor.getString(columnIndexOrThrow8);
                        String streamFormat = cursor.getString(columnIndexOrThrow9);
                        // isLive is stored as an integer: any non-zero value maps to true and 0 to
                        // false.
                        boolean isLive = cursor.getInt(columnIndexOrThrow10) != 0;
                        // The ChannelEntity argument order follows the lookups above; a new column
                        // has to be added to the lookup, the row read and this call together.
                        arrayList.add(new ChannelEntity(id, channelNumber, displayIndex, name, logoUrl, streamUrl, category, resolution, streamFormat, isLive));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            // Used by getAllChannels and getAllChannelsByPlaylist, both one-shot reads, so
            // stmt.o() follows the cursor close.
            case 1: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "channelNumber");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "displayIndex");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "name");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "logoUrl");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "streamUrl");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "category");
                    int columnIndexOrThrow8 = h0_2.w(cursor, "resolution");
                    int columnIndexOrThrow9 = h0_2.w(cursor, "streamFormat");
                    int columnIndexOrThrow10 = h0_2.w(cursor, "isLive");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        int channelNumber = cursor.getInt(columnIndexOrThrow2);
                        int displayIndex = cursor.getInt(columnIndexOrThrow3);
                        String name = cursor.getString(columnIndexOrThrow4);
                        String logoUrl = cursor.getString(columnIndexOrThrow5);
                        String streamUrl = cursor.getString(columnIndexOrThrow6);
                        String category = cursor.getString(columnIndexOrThrow7);
                        String resolution = cursor.getString(columnIndexOrThrow8);
                        String streamFormat = cursor.getString(columnIndexOrThrow9);
                        boolean isLive = cursor.getInt(columnIndexOrThrow10) != 0;
                        arrayList.add(new ChannelEntity(id, channelNumber, displayIndex, name, logoUrl, streamUrl, category, resolution, streamFormat, isLive));
                    }
                } finally {
                    cursor.close();
                    // Sits in the same finally as the close, so it runs even if mapping a row
                    // throws.
                    this.stmt.o();
                }
                return arrayList;
            }
            // Single channel for getChannelById: only the first row is mapped, matching the LIMIT
            // 1 in its SQL, and an empty cursor gives null.
            case 2: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ChannelEntity channelEntity;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "channelNumber");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "displayIndex");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "name");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "logoUrl");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "streamUrl");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "category");
                    int columnIndexOrThrow8 = h0_2.w(cursor, "resolution");
                    int columnIndexOrThrow9 = h0_2.w(cursor, "streamFormat");
                    int columnIndexOrThrow10 = h0_2.w(cursor, "isLive");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        int channelNumber = cursor.getInt(columnIndexOrThrow2);
                        int displayIndex = cursor.getInt(columnIndexOrThrow3);
                        String name = cursor.getString(columnIndexOrThrow4);
                        String logoUrl = cursor.getString(columnIndexOrThrow5);
                        String streamUrl = cursor.getString(columnIndexOrThrow6);
                        String category = cursor.getString(columnIndexOrThrow7);
                        String resolution = cursor.getString(columnIndexOrThrow8);
                        String streamFormat = cursor.getString(columnIndexOrThrow9);
                        boolean isLive = cursor.getInt(columnIndexOrThrow10) != 0;
                        channelEntity = new ChannelEntity(id, channelNumber, displayIndex, name, logoUrl, streamUrl, category, resolution, streamFormat, isLive);
                    } else {
                        channelEntity = null;
                    }
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
                return channelEntity;
            }
            // EPG rows for getEpgForChannel; the list keeps the SQL's startEpochSeconds order,
            // since rows are appended as the cursor yields them.
            case 3: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "channelId");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "title");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "timeSlot");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "startEpochSeconds");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "endEpochSeconds");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "isCurrent");
                    int columnIndexOrThrow8 = h0_2.w(cursor, "isNext");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long channelId = cursor.getLong(columnIndexOrThrow2);
                        String title = cursor.getString(columnIndexOrThrow3);
                        String timeSlot = cursor.getString(columnIndexOrThrow4);
                        long startEpochSeconds = cursor.getLong(columnIndexOrThrow5);
                        long endEpochSeconds = cursor.getLong(columnIndexOrThrow6);
                        // isCurrent and isNext come from stored integers, not from comparing start
                        // and end with the clock, so they reflect whatever was last inserted.
                        boolean isCurrent = cursor.getInt(columnIndexOrThrow7) != 0;
                        boolean isNext = cursor.getInt(columnIndexOrThrow8) != 0;
                        arrayList.add(new EpgProgramEntity(id, channelId, title, timeSlot, startEpochSeconds, endEpochSeconds, isCurrent, isNext));
                    }
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
                return arrayList;
            }
            // Flow form of kind 3 used by getEpgForChannelFlow; no stmt.o() here, finalize does
            // it.
            case 4: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "channelId");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "title");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "timeSlot");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "startEpochSeconds");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "endEpochSeconds");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "isCurrent");
                    int columnIndexOrThrow8 = h0_2.w(cursor, "isNext");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long channelId = cursor.getLong(columnIndexOrThrow2);
                        String title = cursor.getString(columnIndexOrThrow3);
                        String timeSlot = cursor.getString(columnIndexOrThrow4);
                        long startEpochSeconds = cursor.getLong(columnIndexOrThrow5);
                        long endEpochSeconds = cursor.getLong(columnIndexOrThrow6);
                        boolean isCurrent = cursor.getInt(columnIndexOrThrow7) != 0;
                        boolean isNext = cursor.getInt(columnIndexOrThrow8) != 0;
                        arrayList.add(new EpgProgramEntity(id, channelId, title, timeSlot, startEpochSeconds, endEpochSeconds, isCurrent, isNext));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            // Channel count; COUNT(*) always yields one row, so the 0 fallback only matters if the
            // cursor is empty.
            case 5: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                try {
                    // The value is read from column 0 by position, with no name lookup; returning
                    // inside try still runs the finally, so the cursor is closed and stmt.o()
                    // called before the Integer reaches the caller.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
            }
            // Active playlist for getActivePlaylist: first row only, or null when no playlist has
            // isActive = 1.
            case 6: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                PlaylistEntity playlistEntity;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "name");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "hostUrl");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "username");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "password");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "isActive");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String name = cursor.getString(columnIndexOrThrow2);
                        String hostUrl = cursor.getString(columnIndexOrThrow3);
                        String username = cursor.getString(columnIndexOrThrow4);
                        String password = cursor.getString(columnIndexOrThrow5);
                        // isActive is stored as an integer; any non-zero value is true.
                        boolean isActive = cursor.getInt(columnIndexOrThrow6) != 0;
                        long createdAt = cursor.getLong(columnIndexOrThrow7);
                        playlistEntity = new PlaylistEntity(id, name, hostUrl, username, password, isActive, createdAt);
                    } else {
                        playlistEntity = null;
                    }
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
                return playlistEntity;
            }
            // Flow form of kind 6 used by getActivePlaylistFlow; it maps the same columns but
            // leaves stmt.o() to finalize.
            case 7: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                PlaylistEntity playlistEntity;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "id");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "name");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "hostUrl");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "username");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "password");
                    int columnIndexOrThrow6 = h0_2.w(cursor, "isActive");
                    int columnIndexOrThrow7 = h0_2.w(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String name = cursor.getString(columnIndexOrThrow2);
                        String hostUrl = cursor.getString(columnIndexOrThrow3);
                        String username = cursor.getString(columnIndexOrThrow4);
                        String password = cursor.getString(columnIndexOrThrow5);
                        boolean isActive = cursor.getInt(columnIndexOrThrow6) != 0;
                        long createdAt = cursor.getLong(columnIndexOrThrow7);
                        playlistEntity = new PlaylistEntity(id, name, hostUrl, username, password, isActive, createdAt);
                    } else {
                        playlistEntity = null;
                    }
                } finally {
                    cursor.close();
                }
                return playlistEntity;
            }
            // Playlist count, read exactly as kind 5 reads the channel count.
            case 8: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
            }
            // All categories for getAllCategories, kept in the SQL's sortOrder then customName
            // order; categoryId is read as a String, unlike the long ids of channel and EPG rows.
            case 9: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "categoryId");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "originalName");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "customName");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "isEnabled");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "sortOrder");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String categoryId = cursor.getString(columnIndexOrThrow);
                        String originalName = cursor.getString(columnIndexOrThrow2);
                        String customName = cursor.getString(columnIndexOrThrow3);
                        boolean isEnabled = cursor.getInt(columnIndexOrThrow4) != 0;
                        int sortOrder = cursor.getInt(columnIndexOrThrow5);
                        arrayList.add(new CategoryEntity(categoryId, originalName, customName, isEnabled, sortOrder));
                    }
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
                return arrayList;
            }
            // Flow form of kind 9 used by getAllCategoriesFlow; no stmt.o() in its finally block.
            case 10: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "categoryId");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "originalName");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "customName");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "isEnabled");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "sortOrder");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String categoryId = cursor.getString(columnIndexOrThrow);
                        String originalName = cursor.getString(columnIndexOrThrow2);
                        String customName = cursor.getString(columnIndexOrThrow3);
                        boolean isEnabled = cursor.getInt(columnIndexOrThrow4) != 0;
                        int sortOrder = cursor.getInt(columnIndexOrThrow5);
                        arrayList.add(new CategoryEntity(categoryId, originalName, customName, isEnabled, sortOrder));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            // Enabled categories only; since the SQL keeps rows with isEnabled = 1, every entity
            // built here has isEnabled true.
            case 11: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = h0_2.w(cursor, "categoryId");
                    int columnIndexOrThrow2 = h0_2.w(cursor, "originalName");
                    int columnIndexOrThrow3 = h0_2.w(cursor, "customName");
                    int columnIndexOrThrow4 = h0_2.w(cursor, "isEnabled");
                    int columnIndexOrThrow5 = h0_2.w(cursor, "sortOrder");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String categoryId = cursor.getString(columnIndexOrThrow);
                        String originalName = cursor.getString(columnIndexOrThrow2);
                        String customName = cursor.getString(columnIndexOrThrow3);
                        boolean isEnabled = cursor.getInt(columnIndexOrThrow4) != 0;
                        int sortOrder = cursor.getInt(columnIndexOrThrow5);
                        arrayList.add(new CategoryEntity(categoryId, originalName, customName, isEnabled, sortOrder));
                    }
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
                return arrayList;
            }
            // Category count, read the same way as kinds 5 and 8.
            case 12: {
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
            }
            default: {
                // Single string column, e.g. the distinct channel categories
                Cursor cursor = o0_2.x(this.owner.database, this.stmt);
                ArrayList arrayList;
                try {
                    // No lookup by name: the distinct query selects one column, read at index 0.
                    // Example: channel categories News, Films, News and '' give [Films, News].
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    this.stmt.o();
                }
                return arrayList;
            }
        }
    }

    // Queries backing a flow are re-run on each change, so their statement is only released here
    @Override
    public void finalize() throws Throwable {
        // Only the four flow kinds call stmt.o() here, and they return without calling
        // super.finalize; every other kind already called stmt.o() at the end of call() and goes
        // to super.finalize. A new flow kind must be added to this switch as well as kept out of
        // the stmt.o() calls in call().
        switch (this.kind) {
            case 0:
                this.stmt.o();
                return;
            case 4:
                this.stmt.o();
                return;
            case 7:
                this.stmt.o();
                return;
            case 10:
                this.stmt.o();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
