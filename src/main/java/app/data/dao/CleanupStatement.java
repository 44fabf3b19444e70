/*
 * Supplies one of six fixed SQL write statements to the shared-statement base, picked by kind.
 * Kind 0 moves channels from one category to another, kinds 1 to 4 clear or reset the channels,
 * playlists and epg_programs tables, and any other kind deletes all categories.
 */
package app.data.dao;

import com.zenmedor.app.data.local.AppDatabase_Impl;

import app.data.room.SharedStatement;

public final class CleanupStatement extends SharedStatement {

    // Selects which statement this instance compiles.
    public final int kind;

    public CleanupStatement(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // Parameter 1 is the category to set, and parameter 2 is the category being
                // matched.
                return "UPDATE channels SET category = ? WHERE category = ?";
            case 1:
                return "DELETE FROM channels";
            case 2:
                return "UPDATE playlists SET isActive = 0";
            case 3:
                return "DELETE FROM playlists";
            case 4:
                return "DELETE FROM epg_programs";
            default:
                return "DELETE FROM categories";
        }
    }
}
