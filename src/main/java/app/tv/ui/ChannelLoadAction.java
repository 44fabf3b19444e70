/*
 * Runs as a no-argument action that moves from the channel at index to the one after it. It looks
 * up that next channel's id in channelMap. When a handle exists and the next position is below the
 * index read from the state's list, it calls the handle's b() and stops there. Otherwise, or when
 * the failure that call produced is an o6.l_2, it launches a PrefetchJob on scope with the
 * captured values. On the last channel it does nothing.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.List;

public final class ChannelLoadAction implements b7.a_2 {
    public final int index;
    public final List channels;
    public final HashMap channelMap;
    public final v.u_2 state;
    public final s7.c_2 scope;
    public final long[] ids;
    public final g0.e1_2 pageState;

    public ChannelLoadAction(int index, List channels, HashMap channelMap, v.u_2 state, v.c_2 itemScope, s7.c_2 scope, long[] ids, g0.e1_2 pageState) {
        this.index = index;
        this.channels = channels;
        this.channelMap = channelMap;
        this.state = state;
        this.scope = scope;
        this.ids = ids;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        Object result;
        int current = this.index;
        // The guard keeps next inside the list: with 5 channels, index 3 goes on to 4, while index
        // 4 returns at once.
        if (current < this.channels.size() - 1) {
            int next = current + 1;
            long id = ((ChannelEntity) this.channels.get(next)).getId();
            x0.o_2 pageHandle = (x0.o_2) this.channelMap.get(id);
            v.o_2 lastItem = (v.o_2) p6.l_2.a0((List) this.state.h().j);
            // lastIndex falls back to 0 when p6.l_2.a0 yields null, and then the direct path is
            // never taken because no next position is below 0.
            int lastIndex = lastItem != null ? lastItem.a : 0;
            // Use the next channel's handle directly when it is already within range; otherwise launch the job
            if (pageHandle != null && next < lastIndex) {
                try {
                    pageHandle.b();
                    result = o6.z_2.a;
                } catch (Throwable error) {
                    result = e7.a_2.y(error);
                }
                // If b() returned normally, the result is not an o6.l_2 and the action ends here.
                // A thrown error wrapped by e7.a_2.y falls through to launching the job only when
                // it is an o6.l_2.
                if (!(result instanceof o6.l_2)) {
                    return o6.z_2.a;
                }
            }
            n7.w_2.s(this.scope, null, null, new PrefetchJob(this.index, this.channels, this.ids, this.state, this.channelMap, this.pageState, null, 3), 3);
        }
        return o6.z_2.a;
    }
}
