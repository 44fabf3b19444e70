/*
 * Handles remote-control key events for a screen. Back-style keys call onBack. Navigation keys,
 * while focusState.g() is at most 0 and boolState is false, call b() on pageHandle when items is
 * non-empty and on fallbackHandle otherwise. Returning TRUE marks the event as consumed, and FALSE
 * lets it pass on.
 */
package app.browse;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler2 implements b7.c_2 {

    public final b7.a_2 onBack;

    public final List items;

    public final g0.d1_2 focusState;

    public final g0.z0_2 boolState;

    public final x0.o_2 pageHandle;

    public final x0.o_2 fallbackHandle;

    public KeyEventHandler2(b7.a_2 onBack, List items, g0.d1_2 focusState, g0.z0_2 boolState, x0.o_2 pageHandle, x0.o_2 fallbackHandle) {
        this.onBack = onBack;
        this.items = items;
        this.focusState = focusState;
        this.boolState = boolState;
        this.pageHandle = pageHandle;
        this.fallbackHandle = fallbackHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The platform KeyEvent is unwrapped from the j1.b_2 argument before any check.
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        c7.l_2.e("keyEvent", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        // Back or Escape, first press only
        if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0 && (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.b)
                || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.j) || keyCode == 4 || keyCode == 111)) {
            // A repeat count of 0 means a held Back key fires onBack only once; both branches also
            // require j1.c_2.J to return 2.
            this.onBack.a();
            return Boolean.TRUE;
        }
        // Navigation keys go to the list when it has items, otherwise to the fallback
        if (j1.c_2.J(keyEvent) == 2 && this.focusState.g() <= 0 && !((Boolean) this.boolState.getValue()).booleanValue()
                && (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d)
                || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e)
                || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g)
                || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 20 || keyCode == 19 || keyCode == 21
                || keyCode == 22 || keyCode == 23 || keyCode == 66)) {
            // Navigation keys are matched through both the j1.a_2 constants and raw Android key
            // codes (D-pad 19 to 23, Enter 66); unlike Back, repeats are not filtered out.
            if (!this.items.isEmpty()) {
                x0.o_2 pageHandle = this.pageHandle;
                try {
                    pageHandle.b();
                } catch (Throwable error) {
                    // A failure in b() is passed to e7.a_2.y, and the event is still reported as
                    // consumed.
                    e7.a_2.y(error);
                }
            } else {
                x0.o_2 fallbackHandle = this.fallbackHandle;
                try {
                    fallbackHandle.b();
                } catch (Throwable error) {
                    e7.a_2.y(error);
                }
            }
            return Boolean.TRUE;
        }
        // Any other key, or a navigation key while the focus or flag guard fails, is left
        // unhandled.
        return Boolean.FALSE;
    }
}
