/*
 * Captures a channel, a list, a flag and two callbacks, then calls TvGuideScreenKt.showEpgPanel
 * with them when invoked with a composer.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.List;

public final class TuneChannelAction implements b7.e_2 {
    public final ChannelEntity items;
    public final List actions;
    public final boolean pageHandle;
    public final b7.c_2 callback;
    public final b7.a_2 flags;

    /**
     * The final int parameter is not stored; invoke passes g0.d_2.Y(1) as the last argument
     * whatever value was given here.
     */
    public TuneChannelAction(ChannelEntity channelEntity, List list, boolean z, b7.c_2 function1, b7.a_2 function0, int i) {
        this.items = channelEntity;
        this.actions = list;
        this.pageHandle = z;
        this.callback = function1;
        this.flags = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = g0.d_2.Y(1);
        TvGuideScreenKt.showEpgPanel(this.items, this.actions, this.pageHandle, this.callback, this.flags, composer, changed);
        return o6.z_2.a;
    }
}
