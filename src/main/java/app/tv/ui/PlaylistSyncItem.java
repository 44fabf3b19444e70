package app.tv.ui;

import app.pairing.ComposeUtils;

import java.util.List;

/**
 * The playlist row of ScreenContentBuilder's "playlist" category: shows which of the playlistCount
 * saved playlists is active; OK re-imports it through onPlaylistSelected (the view model's playlist
 * sync, run by SyncActions kind 0) and shows its message in the status line. Focus return goes
 * through ActionDispatcher2 like the other rows.
 */
public final class PlaylistSyncItem implements b7.f_2 {
    public final int playlistIndex;
    public final int playlistCount;
    public final List rows;
    public final x0.o_2[] rowFocus;
    public final n7.u_2 scope;
    public final b7.c_2 onPlaylistSelected;
    public final g0.z0_2 focusTarget;
    public final g0.d1_2 focusIndex;
    public final g0.z0_2 statusText;
    public final g0.z0_2 statusVisible;

    public PlaylistSyncItem(int playlistIndex, int playlistCount, List rows, x0.o_2[] rowFocus, n7.u_2 scope,
            b7.c_2 onPlaylistSelected, g0.z0_2 focusTarget, g0.d1_2 focusIndex, g0.z0_2 statusText, g0.z0_2 statusVisible) {
        this.playlistIndex = playlistIndex;
        this.playlistCount = playlistCount;
        this.rows = rows;
        this.rowFocus = rowFocus;
        this.scope = scope;
        this.onPlaylistSelected = onPlaylistSelected;
        this.focusTarget = focusTarget;
        this.focusIndex = focusIndex;
        this.statusText = statusText;
        this.statusVisible = statusVisible;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        c7.l_2.e("$this$item", (v.c_2) receiver);
        g0.p_2 composer = (g0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return o6.z_2.a;
        }
        composer.U(-205179743);
        Object focused = composer.K();
        if (composer.h(rows) | composer.h(rowFocus) || focused == g0.l_2.a) {
            focused = new ActionDispatcher2(rows, rowFocus, focusTarget, focusIndex, 23);
            composer.e0(focused);
        }
        b7.a_2 onFocused = (b7.a_2) focused;
        composer.p(false);
        SyncActions onSelect = new SyncActions(scope, statusText, statusVisible, onPlaylistSelected, 0);
        ComposeUtils.ValueSelectorRow("Playlist Sync / Switch", "Re-imports the active playlist's catalogue from its source",
                (playlistIndex + 1) + " of " + playlistCount, null, onFocused, onSelect, composer, 54, 8);
        return o6.z_2.a;
    }
}
