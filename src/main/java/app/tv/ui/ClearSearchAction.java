/*
 * Each call undoes one layer of open UI, starting with the most specific. The checks run in strict
 * priority: a non-empty query, then spaceState, then shiftState, then altState only when hasFocus
 * is true. The first one that is set is cleared and nothing else changes. Only when none of them
 * applies does fallback run, so repeated presses remove the layers one at a time.
 */
package app.tv.ui;

// Back handling: clears the query if it is not empty; otherwise closes the first open panel
// (controls, then detail, then menu when hasFocus) and requests focus, or runs fallback when none
// is open.
public final class ClearSearchAction implements b7.a_2 {
    public final boolean hasFocus;
    public final b7.a_2 fallback;
    public final g0.z0_2 query;
    public final g0.z0_2 spaceState;
    public final x0.o_2 callback;
    public final g0.z0_2 shiftState;
    public final g0.z0_2 altState;

    public ClearSearchAction(
            boolean hasFocus,
            b7.a_2 fallback,
            g0.z0_2 query,
            g0.z0_2 spaceState,
            x0.o_2 callback,
            g0.z0_2 shiftState,
            g0.z0_2 altState
    ) {
        this.hasFocus = hasFocus;
        this.fallback = fallback;
        this.query = query;
        this.spaceState = spaceState;
        this.callback = callback;
        this.shiftState = shiftState;
        this.altState = altState;
    }

    @Override
    public final Object a() {
        g0.z0_2 spaceState;
        g0.z0_2 query = this.query;
        String queryValue = (String) query.getValue();
        // A non-empty query is cleared on its own; the panel states and the callback are left
        // alone for this press.
        if (queryValue.length() > 0) {
            query.setValue("");
        } else {
            spaceState = this.spaceState;
            if (app.ui.series.ComposeWidgets.getStateBoolean(spaceState)) {
                // Each branch clears its state before calling callback.b(), so the state is
                // already false even if the call throws; the Throwable goes to e7.a_2.y.
                spaceState.setValue(false);
                x0.o_2 callback = this.callback;
                try {
                    callback.b();
                } catch (Throwable error) {
                    e7.a_2.y(error);
                }
            } else {
                g0.z0_2 shiftState = this.shiftState;
                if (app.ui.series.ComposeWidgets.getStateBoolean(shiftState)) {
                    shiftState.setValue(false);
                    x0.o_2 callback = this.callback;
                    try {
                        callback.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                } else {
                    g0.z0_2 altState = this.altState;
                    // Without hasFocus, altState is never examined or cleared; fallback runs even
                    // if altState is true.
                    if (!this.hasFocus || !app.ui.series.ComposeWidgets.getStateBoolean(altState)) {
                        this.fallback.a();
                        o6.z_2 unit = o6.z_2.a;
                        return unit;
                    }
                    altState.setValue(false);
                    x0.o_2 callback = this.callback;
                    try {
                        callback.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                }
            }
        }
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }
}
