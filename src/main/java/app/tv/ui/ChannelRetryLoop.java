/*
 * Moves focus toward a channel row, falling back to a background prefetch. A non-zero index asks
 * the handle registered under the previous channel's id to act, but only when that row lies past
 * the list's current scroll index. A PrefetchJob is launched in scope when no handle exists, the
 * row is not past that index, or the request's result is an o6.l_2. Index 0 only calls onError's
 * request.
 */
package app.tv.ui;

import o6.Unit;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.List;


public final class ChannelRetryLoop implements b7.Function0 {
    /**
     * Zero-based row position; 0 means there is no previous channel to look up.
     */
    public final int index;
    public final List channels;
    public final HashMap lookup;
    public final v.u_2 state;
    public final s7.c_2 scope;
    public final x0.o_2 onError;
    public final long[] ids;
    public final g0.e1_2 sequence;

    public ChannelRetryLoop(int index, v.c_2 item, List channels, HashMap lookup, v.u_2 state, s7.c_2 scope, x0.o_2 onError, long[] ids, g0.e1_2 sequence) {
        this.index = index;
        this.channels = channels;
        this.lookup = lookup;
        this.state = state;
        this.scope = scope;
        this.onError = onError;
        this.ids = ids;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        if (index == 0) {
            x0.o_2 pageHandle = this.onError;
            try {
                pageHandle.request();
            } catch (Throwable th) {
                // The wrapped failure is built and dropped, so a throwing request is swallowed and
                // index 0 still returns normally.
                e7.CoroutineUtils.createFailure(th);
            }
            return unit;
        }
        int previous = index - 1;
        // The long id is boxed to Long for get, so lookup must be keyed by Long values to find a
        // handle.
        long id = ((ChannelEntity) this.channels.get(previous)).getId();
        x0.o_2 pageHandle2 = (x0.o_2) this.lookup.get(id);
        int current = this.state.scrollPosition.index.getIntValue();
        // Example: index 5 with scroll index 2 gives previous 4 > 2, so row 4's handle is asked;
        // with scroll index 4 the prefetch runs instead.
        if (pageHandle2 != null && previous > current) {
            Object result;
            try {
                pageHandle2.request();
                result = unit;
            } catch (Throwable th2) {
                result = e7.CoroutineUtils.createFailure(th2);
            }
            // Only a result that is not an o6.l_2 returns here; otherwise control falls through to
            // the prefetch.
            if (!(result instanceof o6.l_2)) {
                return unit;
            }
        }
        PrefetchJob loader = new PrefetchJob(this.index, this.channels, this.ids, this.state, this.lookup, this.sequence, null, 2);
        n7.CoroutineBuilders.launch(this.scope, null, null, loader, 3);
        return unit;
    }
}
