/*
 * Reacts to a focus change by finding the remembered channel id in the list and launching a
 * PrefetchJob that carries the matching row index. Nothing is launched when allowAutoScroll is
 * true or when focusState.b() is false.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelIndexLauncher implements b7.c_2 {
    public final s7.c_2 scope;
    public final g0.e1_2 stateHolder;
    public final HashMap cache;
    public final v.u_2 listState;
    public final boolean allowAutoScroll;
    public final List channels;
    public final long[] targetIdHolder;

    @Override
    public final Object invoke(Object obj) {
        x0.r_2 focusState = (x0.r_2) obj;
        if (!this.allowAutoScroll && focusState.b()) {
            List list = this.channels;
            long targetId = this.targetIdHolder[0];
            Iterator it = list.iterator();
            // Linear scan that compares each getId with targetIdHolder[0]. i ends at the first
            // matching position, or at -1 once the list runs out; e.g. ids [7, 9, 4] with target 9
            // give 1, and target 5 gives -1 and then row 0.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (((ChannelEntity) it.next()).getId() == targetId) {
                    break;
                }
                i++;
            }
            // Falls back to the first row when the remembered channel is not in the list.
            int index = i < 0 ? 0 : i;
            // The job receives the resolved index together with the same list, id holder, list
            // state, cache and state holder this launcher holds; the other arguments to n7.w_2.s
            // are fixed nulls and 3.
            n7.w_2.s(this.scope, null, null, new PrefetchJob(index, this.channels, this.targetIdHolder, this.listState, this.cache, this.stateHolder, null, 1), 3);
        }
        return o6.z_2.a;
    }

    public ChannelIndexLauncher(boolean allowAutoScroll, List list, s7.c_2 coroutineScope, long[] targetIds, v.u_2 listState, HashMap channelCacheMap, g0.e1_2 focusZone) {
        this.allowAutoScroll = allowAutoScroll;
        this.channels = list;
        this.scope = coroutineScope;
        this.targetIdHolder = targetIds;
        this.listState = listState;
        this.cache = channelCacheMap;
        this.stateHolder = focusZone;
    }
}
