/*
 * Carries a fixed set of screen arguments. When invoked with a g0.p_2 composer, it passes all of
 * them, in constructor order, to ComposeUtils.SettingsScreen together with that composer and the
 * value g0.d_2.Y(1), then returns o6.z_2.a.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.PlaylistEntity;

import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;
import app.update.UpdateManager;

public final class PlaylistScreenLambda implements b7.e_2 {
    public final SettingsRepository viewModel;

    public final UpdateManager navigator;

    public final PlaylistEntity playlist;

    public final int selectedIndex;

    public final int pageIndex;

    public final int changedFlags;

    public final String title;

    public final String subtitle;

    public final b7.c_2 onPlay;

    public final b7.c_2 onDelete;

    public final b7.c_2 onEdit;

    public final b7.c_2 selectedIds;

    public final b7.a_2 onLoad;

    public final b7.a_2 state;

    public final s0.o_2 theme;

    public PlaylistScreenLambda(final SettingsRepository viewModel, final UpdateManager navigator, final PlaylistEntity playlist, final int selectedIndex, final int pageIndex, final int changedFlags, final String title, final String subtitle, final b7.c_2 onPlay, final b7.c_2 onDelete, final b7.c_2 onEdit, final b7.c_2 selectedIds, final b7.a_2 onLoad, final b7.a_2 state, final s0.o_2 theme, final int n) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.playlist = playlist;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.changedFlags = changedFlags;
        this.title = title;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.selectedIds = selectedIds;
        this.onLoad = onLoad;
        this.state = state;
        this.theme = theme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast requires a g0.p_2 as the first argument. The second argument is never read.
        final g0.p_2 composer = (g0.p_2)o;
        // This flag value is always computed from 1, independent of changedFlags, which is
        // forwarded only as an ordinary argument.
        final int updateChangedFlags = g0.d_2.Y(1);
        // Argument positions mirror the constructor, so reordering constructor parameters changes
        // which slot SettingsScreen receives each value in.
        ComposeUtils.SettingsScreen(this.viewModel, this.navigator, this.playlist, this.selectedIndex, this.pageIndex, this.changedFlags, this.title, this.subtitle, this.onPlay, this.onDelete, this.onEdit, this.selectedIds, this.onLoad, this.state, this.theme, composer, updateChangedFlags);
        return o6.z_2.a;
    }
}
