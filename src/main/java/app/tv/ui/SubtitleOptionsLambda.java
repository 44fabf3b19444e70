package app.tv.ui;

import app.actions.ChannelActions;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.pairing.PageHandle;
import app.series.Composer;
import app.series.EffectHelper;
import java.util.List;
import java.util.Set;

/**
 * Recomposition callback that redraws PlayerScreen.ChannelList with the captured items, keys,
 * tags, the four item callbacks and onConfirm.
 */
public final class SubtitleOptionsLambda implements Function2 {
    public final List items;
    public final long id;
    public final Set keys;
    public final List tags;
    public final String label;
    public final boolean enabled;
    public final PageHandle holder;
    public final Function1 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    public final Function0 onConfirm;
    public final ChannelActions modifier;
    public final int flags;

    public SubtitleOptionsLambda(List items, long id, Set keys, List tags, String label,
                           boolean enabled, PageHandle holder,
                           Function1 onA, Function1 onB, Function1 onC, Function1 onD,
                           Function0 onConfirm, ChannelActions modifier, int flags) {
        this.items = items;
        this.id = id;
        this.keys = keys;
        this.tags = tags;
        this.label = label;
        this.enabled = enabled;
        this.holder = holder;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The Integer argument is only cast to fail on a wrong type; the stored flags get bit 0
        // set before updateChangedFlags, e.g. 4 becomes 5.
        int flags = EffectHelper.updateChangedFlags(this.flags | 1);
        PlayerScreen.ChannelList(items, id, keys, tags, label, enabled, holder,
                onA, onB, onC, onD, onConfirm, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
