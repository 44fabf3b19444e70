/*
 * Bundles six two-argument callbacks behind one selector: selectors 0 to 4 each have a case, and
 * any other value runs the default. Four cases render a composable from the captured objects,
 * passing arg0 as composer together with a g0.d_2.Y value from a fixed constant. One case pushes
 * download progress into the update manager's state flow, and the default forwards a season and an
 * episode along with the captured series.
 */
package app.livetv;

import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.pairing.ComposeUtils;
import app.tv.ui.DisclaimerScreens;
import app.update.Downloading;
import app.update.UpdateManager;
import app.update.VerifiedUpdateCandidate;

public final class DispatchingFunction2 implements b7.e_2 {
    public final int selector;
    public final Object receiver;
    public final Object extra;

    public DispatchingFunction2(Object receiver, int selector, Object extra) {
        this.selector = selector;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * The first int is not stored. This overload differs from the other only in argument order.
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
                // In the rendering cases arg1 is never read; only arg0 is cast and passed on.
                LoginScreenKt.SyncProgress((String) this.receiver, (String) this.extra, (g0.p_2) arg0, g0.d_2.Y(1));
                return o6.z_2.a;
            }
            case 1: {
                LoginScreenKt.LoginContent((PlaylistViewModel) this.receiver, (b7.a_2) this.extra, (g0.p_2) arg0, g0.d_2.Y(1));
                return o6.z_2.a;
            }
            case 2: {
                // Here the constant given to g0.d_2.Y is 49, while the other rendering cases use
                // 1.
                ComposeUtils.SettingsSection((String) this.receiver, (b7.e_2) this.extra, (g0.p_2) arg0, g0.d_2.Y(49));
                return o6.z_2.a;
            }
            case 3: {
                UpdateManager updateManager = (UpdateManager) this.receiver;
                VerifiedUpdateCandidate candidate = (VerifiedUpdateCandidate) this.extra;
                long bytesDl = (Long) arg0;
                long totalBytes = (Long) arg1;
                q7.x0_2 flow = updateManager.stateFlow;
                // Every progress report builds a new Downloading from the bytes so far and the
                // total, then passes it to flow.m with null as the first argument.
                Downloading state = new Downloading(candidate, bytesDl, totalBytes);
                flow.getClass();
                flow.m(null, state);
                return o6.z_2.a;
            }
            case 4: {
                DisclaimerScreens.showAcceptScreen((b7.a_2) this.receiver, (s0.o_2) this.extra, (g0.p_2) arg0, g0.d_2.Y(1));
                return o6.z_2.a;
            }
            default: {
                b7.f_2 itemContentRenderer = (b7.f_2) this.receiver;
                SeriesItem series = (SeriesItem) this.extra;
                SeasonItem season = (SeasonItem) arg0;
                EpisodeItem episode = (EpisodeItem) arg1;
                c7.l_2.e("season", season);
                c7.l_2.e("episode", episode);
                // The captured series goes first, followed by the season and episode taken from
                // arg0 and arg1.
                itemContentRenderer.b(series, season, episode);
                return o6.z_2.a;
            }
        }
    }
}
