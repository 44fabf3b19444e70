/*
 * Keeps one row's item, progress value, selection flag, focus requester and seven callbacks, so
 * that invoke can call the row composable again with a composer. changedArg is not read, and each
 * branch uses a fixed changed value instead.
 */
package app.tv.ui;

/**
 * Re-invokes one row composable with the captured arguments. Kind 0 passes s5.q_2 and u5.g0_2 to
 * q5.c0_2.a. Other kinds pass the SeriesItem and its SeriesWatchSummary to ComposeWidgets.SeriesCard.
 */
public final class EpgRefreshLambda implements b7.e_2 {
    public final int kind;
    /**
     * item and progress are typed Object because their classes depend on kind, and each branch
     * casts them back.
     */
    public final Object item;
    public final Object progress;
    public final boolean selected;
    public final x0.o_2 focusRequester;
    public final b7.c_2 onSelect;
    public final b7.a_2 onClick;
    public final b7.a_2 onPlay;
    public final b7.a_2 onDetails;
    public final b7.a_2 onFavorite;
    public final b7.a_2 onMoveUp;
    public final b7.a_2 onMoveDown;

    public EpgRefreshLambda(Object item, Object progress, boolean selected, x0.o_2 focusRequester, b7.c_2 onSelect,
            b7.a_2 onClick, b7.a_2 onPlay, b7.a_2 onDetails, b7.a_2 onFavorite, b7.a_2 onMoveUp, b7.a_2 onMoveDown,
            int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.progress = progress;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onFavorite = onFavorite;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s5.q_2 channelItem = (s5.q_2) this.item;
                    u5.g0_2 watchProgress = (u5.g0_2) progress;
                    g0.p_2 composer = (g0.p_2) composerArg;
                    // Always g0.d_2.Y(1) for kind 0 and g0.d_2.Y(9) for other kinds, whatever
                    // flags the caller passed.
                    int changed = g0.d_2.Y(1);
                    q5.c0_2.a(channelItem, watchProgress, selected, focusRequester, onSelect, onClick, onPlay, onDetails,
                            onFavorite, onMoveUp, onMoveDown, composer, changed);
                    break;
                }
            default:
                {
                    app.data.model.SeriesItem seriesItem = (app.data.model.SeriesItem) this.item;
                    app.data.repository.SeriesWatchSummary watchSummary = (app.data.repository.SeriesWatchSummary) progress;
                    g0.p_2 composer = (g0.p_2) composerArg;
                    int changed = g0.d_2.Y(9);
                    app.ui.series.ComposeWidgets.SeriesCard(seriesItem, watchSummary, selected, focusRequester, onSelect, onClick,
                            onPlay, onDetails, onFavorite, onMoveUp, onMoveDown, composer, changed);
                    break;
                }
        }
        return o6.z_2.a;
    }
}
