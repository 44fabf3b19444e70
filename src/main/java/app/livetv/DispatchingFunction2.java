package app.livetv;

import app.common.LabeledContent;
import app.composable.ContentBlock;
import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.flow.MutableValueFlow;
import app.functions.Callback0;
import app.functions.Callback2;
import app.functions.ItemContentRenderer;
import app.lang.UnitValue;
import app.runtime.NullChecks;
import app.series.ComposeContext;
import app.series.EffectHelper;
import app.tv.ChannelActions;
import app.tv.ui.DisclaimerScreens;
import app.update.Downloading;
import app.update.UpdateManager;
import app.update.VerifiedUpdateCandidate;

/**
 * Two-argument counterpart of DispatchingFunction1. The selector picks the body, and receiver and
 * extra must match the casts in that case.
 */
public final class DispatchingFunction2 implements Callback2 {
    public final int selector;
    public final Object receiver;
    public final Object extra;

    public DispatchingFunction2(Object receiver, int selector, Object extra) {
        this.selector = selector;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * The first argument is not stored. Only selector, receiver and extra affect invoke.
     */
    public DispatchingFunction2(int ignored, int selector, Object receiver, Object extra) {
        this.selector = selector;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (selector) {
            case 0: {
                LoginScreenKt.InfoLine((String) this.receiver, (String) this.extra, (ComposeContext) arg0, EffectHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                LoginScreenKt.CloudPlaylistEffect((PlaylistViewModel) this.receiver, (Callback0) this.extra, (ComposeContext) arg0, EffectHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Passes 49 where the other composable selectors pass 1.
                LabeledContent.render((String) this.receiver, (ContentBlock) this.extra, (ComposeContext) arg0, EffectHelper.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 3: {
                UpdateManager updateManager = (UpdateManager) this.receiver;
                VerifiedUpdateCandidate candidate = (VerifiedUpdateCandidate) this.extra;
                // Argument order is bytes downloaded, then total bytes. Swapping them inverts the
                // published progress.
                long bytesDl = (Long) arg0;
                long totalBytes = (Long) arg1;
                MutableValueFlow flow = updateManager.stateFlow;
                Downloading state = new Downloading(candidate, bytesDl, totalBytes);
                flow.getClass();
                // Publishes a fresh Downloading state on every progress call.
                flow.updateState(null, state);
                return UnitValue.INSTANCE;
            }
            case 4: {
                DisclaimerScreens.showAcceptScreen((Callback0) this.receiver, (ChannelActions) this.extra, (ComposeContext) arg0, EffectHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                ItemContentRenderer itemContentRenderer = (ItemContentRenderer) this.receiver;
                SeriesItem series = (SeriesItem) this.extra;
                SeasonItem season = (SeasonItem) arg0;
                EpisodeItem episode = (EpisodeItem) arg1;
                // Season and episode come from the call while the series is fixed at construction.
                // Null checks run before rendering.
                NullChecks.checkParameter("season", season);
                NullChecks.checkParameter("episode", episode);
                itemContentRenderer.render(series, season, episode);
                return UnitValue.INSTANCE;
            }
        }
    }
}
