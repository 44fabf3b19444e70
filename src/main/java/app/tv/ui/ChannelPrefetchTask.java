/*
 * Moves focus one row up (kind 0) or one row down (any other kind) in the channel list. When the
 * neighbouring row has a focus requester and lies inside the range read from listState, it calls
 * requester.b() directly. Any Throwable from that call is wrapped by e7.a_2.y. If that wrapped
 * result is an o6.l_2, or the row is off range or has no requester, the task launches a
 * StepLauncher on scope through n7.w_2.s instead. Up uses mode 2 and down uses mode 3.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.List;

public final class ChannelPrefetchTask implements b7.a_2 {
    public final int kind;
    public final int index;
    public final List channels;
    public final HashMap focusRequesters;
    public final v.u_2 listState;
    public final n7.u_2 scope;
    public final boolean enabled;
    public final long[] selectedIds;
    public final g0.d1_2 intState;
    public final g0.e1_2 longState;

    /**
     * itemScope is accepted but not stored in any field.
     */
    public ChannelPrefetchTask(int index, List channels, HashMap focusRequesters, v.u_2 listState, v.c_2 itemScope,
            n7.u_2 scope, boolean enabled, long[] selectedIds, g0.d1_2 intState, g0.e1_2 longState, int kind) {
        this.kind = kind;
        this.index = index;
        this.channels = channels;
        this.focusRequesters = focusRequesters;
        this.listState = listState;
        this.scope = scope;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.intState = intState;
        this.longState = longState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    o6.z_2 unit = o6.z_2.a;
                    int target = this.index;
                    // Index 0 has no row above it, so the up direction does nothing there.
                    if (target > 0) {
                        target--;
                        long id = ((ChannelEntity) this.channels.get(target)).getId();
                        x0.o_2 requester = (x0.o_2) this.focusRequesters.get(id);
                        // The target must be strictly greater than this value to be focused
                        // directly. Example: index 5 gives target 4; with 3 read here focus moves
                        // at once, while with 4 the launcher runs.
                        int firstVisible = listState.d.b.g();
                        // the previous row is already on screen: just move the focus there
                        if (requester != null && target > firstVisible) {
                            Object result;
                            try {
                                requester.b();
                                result = unit;
                            } catch (Throwable error) {
                                result = e7.a_2.y(error);
                            }
                            // A result other than an o6.l_2 means b() returned normally and the
                            // task ends. An o6.l_2 result falls through to the launcher.
                            if (!(result instanceof o6.l_2)) {
                                return unit;
                            }
                        }
                        // The launcher gets the original index, not the decremented target.
                        StepLauncher launcher = new StepLauncher(this.index, this.channels, enabled, selectedIds, listState,
                                this.focusRequesters, intState, longState, null, 2);
                        n7.w_2.s(this.scope, null, null, launcher, 3);
                    }
                    return unit;
                }
            default:
                {
                    List channels = this.channels;
                    // An empty list gives -1 here, so no index passes the check below and nothing
                    // happens.
                    int lastIndex = channels.size() - 1;
                    o6.z_2 unit = o6.z_2.a;
                    int target = this.index;
                    if (target < lastIndex) {
                        target++;
                        long id = ((ChannelEntity) channels.get(target)).getId();
                        x0.o_2 requester = (x0.o_2) this.focusRequesters.get(id);
                        // The last element of listState.h().j supplies the bound. An empty list
                        // gives null and then 0, so target < 0 fails and the launcher path is
                        // taken. Example: index 2, target 3, bound 6 focuses directly.
                        v.o_2 lastVisibleItem = (v.o_2) p6.l_2.a0((List) listState.h().j);
                        int lastVisible = lastVisibleItem != null ? lastVisibleItem.a : 0;
                        // the next row is already on screen: just move the focus there
                        if (requester != null && target < lastVisible) {
                            Object result;
                            try {
                                requester.b();
                                result = unit;
                            } catch (Throwable error) {
                                result = e7.a_2.y(error);
                            }
                            if (!(result instanceof o6.l_2)) {
                                return unit;
                            }
                        }
                        StepLauncher launcher = new StepLauncher(this.index, this.channels, enabled, selectedIds, listState,
                                this.focusRequesters, intState, longState, null, 3);
                        n7.w_2.s(this.scope, null, null, launcher, 3);
                    }
                    return unit;
                }
        }
    }
}
