/*
 * Turns one key event on a series entry into either a selection or a navigation step. The OK path
 * writes into one-element arrays owned by the caller (selectedIds, positions, flags), then either
 * hands the series to onSelect or writes the series and a season number into the captured states.
 * Down and Left pass nearly all captured state on to ComposeWidgets, so those fields must stay in
 * step with what that code expects. The disabled test runs before the event filter, so a disabled
 * handler consumes even repeated and unmatched events.
 */
package app.tv.ui;

import android.view.KeyEvent;

import app.data.model.SeriesItem;
import app.data.repository.SeriesWatchSummary;
import app.ui.series.ComposeWidgets;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// Key handler for a series entry. OK/Enter records the series id and its position and selects it
// (through onSelect, or by setting the selected series and its season). Down and, in mode 0, Left
// hand over to ComposeWidgets; Up requests focus through the focus requester. While disabled every
// key is consumed.
public final class ChannelKeyHandler4 implements b7.c_2 {
    public final boolean enabled;
    /**
     * One-element slot; index 0 receives the id of the series chosen with OK.
     */
    public final long[] selectedIds;
    public final SeriesItem channel;
    public final List channels;
    /**
     * Index 0 receives the series' position in channels, written only when OK finds the series
     * there.
     */
    public final int[] positions;
    public final boolean[] flags;
    public final b7.c_2 onSelect;
    public final SeriesWatchSummary config;
    /**
     * Only mode 0 lets Left reach ComposeWidgets.selectItemByName; in any other mode Left falls
     * through and returns false.
     */
    public final int mode;
    public final g0.z0_2 selectedState;
    public final g0.d1_2 indexState;
    public final n7.u_2 scope;
    public final List channelList;
    public final String query;
    public final v.u_2 focusHelper;
    public final HashMap cache;
    public final g0.d1_2 stateHolder;
    public final w.u_2 listener;
    public final HashMap lookup;
    public final g0.d1_2 focusState;
    public final x0.o_2 callback;

    public ChannelKeyHandler4(
            boolean enabled,
            long[] selectedIds,
            SeriesItem channel,
            List channels,
            int[] positions,
            boolean[] flags,
            b7.c_2 onSelect,
            SeriesWatchSummary config,
            v.c_2 itemScope,
            int mode,
            g0.z0_2 selectedState,
            g0.d1_2 indexState,
            n7.u_2 scope,
            List channelList,
            String query,
            v.u_2 focusHelper,
            HashMap cache,
            g0.d1_2 stateHolder,
            w.u_2 listener,
            HashMap lookup,
            g0.d1_2 focusState,
            x0.o_2 callback
    ) {
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.channel = channel;
        this.channels = channels;
        this.positions = positions;
        this.flags = flags;
        this.onSelect = onSelect;
        this.config = config;
        this.mode = mode;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.scope = scope;
        this.channelList = channelList;
        this.query = query;
        this.focusHelper = focusHelper;
        this.cache = cache;
        this.stateHolder = stateHolder;
        this.listener = listener;
        this.lookup = lookup;
        this.focusState = focusState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object keyEventWrapper) {
        // The wrapper's a field holds the Android KeyEvent that the rest of the method inspects.
        KeyEvent event = ((j1.b_2) keyEventWrapper).a;
        long channelId = Long.valueOf(this.channel.id).longValue();
        c7.l_2.e("keyEvent", event);

        // Returning true here consumes every key, repeats included, before any filtering happens.
        if (!this.enabled) {
            return true;
        }

        int nativeKey = event.getKeyCode();
        // Only events whose J value is 2 and whose repeat count is 0 go on; holding a key down
        // produces repeats, which return false unconsumed.
        if (j1.c_2.J(event) != 2 || event.getRepeatCount() != 0) {
            return false;
        }

        // Each key is matched twice, once by its mapped value against the j1.a_2 constants and
        // once by raw Android code: 23 is DPAD_CENTER and 66 is ENTER.
        if (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g)
                || j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i)
                || nativeKey == 23
                || nativeKey == 66) {
            // The id is stored before the search, so it is recorded even when the series is
            // missing from channels.
            this.selectedIds[0] = channelId;

            // Linear search for the first entry with the same id; for example, ids [5, 9, 9] with
            // channelId 9 give usedIndex 1. A miss leaves usedIndex at -1, and positions and flags
            // are not touched.
            Iterator iterator = this.channels.iterator();
            int usedIndex = -1;
            int movedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SeriesItem item = (SeriesItem) iterator.next();
                if (item.id == channelId) {
                    usedIndex = movedIndex;
                    break;
                }
                movedIndex++;
            }
            if (usedIndex >= 0) {
                this.positions[0] = usedIndex;
                this.flags[0] = true;
            }

            // A non-null onSelect takes over the selection completely; the state writes below then
            // never run.
            b7.c_2 select = this.onSelect;
            if (select != null) {
                select.invoke(this.channel);
                return true;
            }

            this.selectedState.setValue(this.channel);
            SeriesWatchSummary summary = this.config;
            // Without a summary the season defaults to 1; with a summary, its lastSeasonNumber is
            // used as it is, even when it is zero.
            int defaultSeason = summary != null ? summary.lastSeasonNumber : 1;
            this.indexState.h(defaultSeason);
            return true;
        }
        // Down (raw code 20) hands the shared arrays, lists and states to
        // ComposeWidgets.selectItemById and consumes the key.
        if (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d) || nativeKey == 20) {
            HashMap cast = this.cache;
            ComposeWidgets.selectItemById(this.channels, this.positions, this.selectedIds, this.flags, this.scope, this.channelList, this.query, this.focusHelper, cast, this.stateHolder, this.listener, this.lookup, this.focusState);
            return true;
        }
        // Up (raw code 19) calls callback.b(); a Throwable from that call goes to e7.a_2.y instead
        // of escaping, and the key is still consumed.
        if (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.c) || nativeKey == 19) {
            x0.o_2 back = this.callback;
            try {
                back.b();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return true;
        }
        // Left (raw code 21) is handled only in mode 0; in any other mode it falls through to
        // false, like every other unmatched key.
        if (this.mode == 0 && (j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.e) || nativeKey == 21)) {
            HashMap cast = this.cache;
            g0.d1_2 stateHolder = this.stateHolder;
            ComposeWidgets.selectItemByName(this.channelList, this.flags, this.scope, this.query, this.focusHelper, cast, stateHolder);
            return true;
        }
        return false;
    }
}
