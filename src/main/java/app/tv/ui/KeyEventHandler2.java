/*
 * Works as a key-event callback whose Boolean result reports whether the event was consumed. For
 * an accepted press it builds a PrefetchStep from the stored onTouch, offset, previousIndex, jobs,
 * pending and endIndex. It then passes that step with visibleItems to n7.w_2.s and returns TRUE.
 */
package app.tv.ui;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;

/**
 * Starts a PrefetchStep (kind 0) for up and down D-pad presses. It acts only while startIndex is
 * true and endIndex reads zero or less.
 */
public final class KeyEventHandler2 implements b7.c_2 {
    public final boolean startIndex;

    public final s7.c_2 visibleItems;

    public final g0.d1_2 endIndex;

    public final int onTouch;

    public final int offset;

    public final v.u_2 previousIndex;

    public final List jobs;

    public final HashMap pending;

    public KeyEventHandler2(final int onTouch, final int offset, final g0.d1_2 endIndex, final HashMap pending, final List jobs, final s7.c_2 visibleItems, final v.u_2 previousIndex, final boolean startIndex) {
        this.onTouch = onTouch;
        this.offset = offset;
        this.endIndex = endIndex;
        this.pending = pending;
        this.jobs = jobs;
        this.visibleItems = visibleItems;
        this.previousIndex = previousIndex;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast requires a j1.b_2 argument. Its field a is the Android KeyEvent tested below.
        final KeyEvent keyEvent = ((j1.b_2)o).a;
        // Handles only key-down events for the up and down directions
        if (this.startIndex && this.endIndex.g() <= 0 && j1.c_2.J(keyEvent) == 2) {
            final int keyCode = keyEvent.getKeyCode();
            // Each direction is recognised in either of two ways: the key code mapped through
            // e7.a_2.g matches j1.a_2.c or j1.a_2.d, or the raw code is 19 (DPAD_UP) or 20
            // (DPAD_DOWN).
            if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyCode == 19
                    || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                // A new step is made for each accepted press. The shared jobs list and pending map
                // are passed by reference.
                final PrefetchStep job = new PrefetchStep(this.onTouch, this.offset, this.previousIndex, this.jobs, this.pending, this.endIndex, null, 0);
                n7.w_2.s(this.visibleItems, null, null, job, 3);
                return Boolean.TRUE;
            }
        }
        // Other keys, non-matching actions, and any press while the gate is closed all return
        // FALSE.
        return Boolean.FALSE;
    }
}
