/*
 * Provides INSERT OR REPLACE statements and their parameter binding for four tables, selected by
 * kind: 0 for channels, 1 for epg_programs, 2 for playlists and any other kind for categories.
 * createQuery supplies the SQL to the shared-statement base, bind fills one entity's values into a
 * statement in column order, and insertAll reuses a single acquired statement for a whole batch.
 * The same kind drives both SQL and binding, because bind casts the entity to the type that kind
 * expects.
 */
package app.data.dao;

import com.zenmedor.app.data.local.AppDatabase_Impl;
import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.data.model.PlaylistEntity;

import app.checks.NullChecks;
import app.data.room.SharedStatement;
import app.data.db.SqliteStatement;

public final class EntityInsertionAdapter extends SharedStatement {

    // Selects the target table and entity type.
    public final int kind;

    public EntityInsertionAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity is written with a
                // NULL id rather than 0. A nonzero id is written as given, and OR REPLACE
                // overwrites any row it conflicts with.
                return "INSERT OR REPLACE INTO `channels` (`id`,`channelNumber`,`displayIndex`,`name`,`logoUrl`,`streamUrl`,`category`,`resolution`,`streamFormat`,`isLive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`channelId`,`title`,`timeSlot`,`startEpochSeconds`,`endEpochSeconds`,`isCurrent`,`isNext`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`hostUrl`,`username`,`password`,`isActive`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Categories use the string categoryId as given, with no nullif, so the caller's
                // key is always written.
                return "INSERT OR REPLACE INTO `categories` (`categoryId`,`originalName`,`customName`,`isEnabled`,`sortOrder`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Positions match the column list from createQuery for the same kind; for example, the channel
     * name goes to parameter 4 because name is the fourth column. Booleans are stored as 1 or 0,
     * and an entity of the wrong type fails with ClassCastException.
     */
    public final void bind(SqliteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                ChannelEntity channel = (ChannelEntity) entity;
                statement.bindLong(1, channel.getId());
                statement.bindLong(2, channel.getChannelNumber());
                statement.bindLong(3, channel.getDisplayIndex());
                statement.bindString(4, channel.getName());
                statement.bindString(5, channel.getLogoUrl());
                statement.bindString(6, channel.getStreamUrl());
                statement.bindString(7, channel.getCategory());
                statement.bindString(8, channel.getResolution());
                statement.bindString(9, channel.getStreamFormat());
                statement.bindLong(10, channel.isLive() ? 1L : 0L);
                break;
            case 1:
                EpgProgramEntity program = (EpgProgramEntity) entity;
                statement.bindLong(1, program.getId());
                statement.bindLong(2, program.getChannelId());
                statement.bindString(3, program.getTitle());
                statement.bindString(4, program.getTimeSlot());
                statement.bindLong(5, program.getStartEpochSeconds());
                statement.bindLong(6, program.getEndEpochSeconds());
                statement.bindLong(7, program.isCurrent() ? 1L : 0L);
                statement.bindLong(8, program.isNext() ? 1L : 0L);
                break;
            case 2:
                PlaylistEntity playlist = (PlaylistEntity) entity;
                statement.bindLong(1, playlist.getId());
                statement.bindString(2, playlist.getName());
                statement.bindString(3, playlist.getHostUrl());
                statement.bindString(4, playlist.getUsername());
                statement.bindString(5, playlist.getPassword());
                statement.bindLong(6, playlist.isActive() ? 1L : 0L);
                statement.bindLong(7, playlist.getCreatedAt());
                break;
            default:
                CategoryEntity category = (CategoryEntity) entity;
                statement.bindString(1, category.getCategoryId());
                statement.bindString(2, category.getOriginalName());
                statement.bindString(3, category.getCustomName());
                statement.bindLong(4, category.isEnabled() ? 1L : 0L);
                statement.bindLong(5, category.getSortOrder());
                break;
        }
    }

    /**
     * One statement serves the whole batch. Each entity rebinds every parameter, overwriting the
     * previous values, and is inserted in turn. An empty iterable inserts nothing. A failure
     * midway stops the loop after the earlier rows have already executed, and the statement is
     * released either way.
     */
    public final void insertAll(Iterable entities) {
        NullChecks.checkParameter("entities", entities);
        SqliteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
