/*
 * Decides whether a key press is consumed, based on a visibility flag and a lock. A back key
 * clears the flag while it is set. A navigation or confirm key runs onHide while the flag is clear
 * and the lock is off. Every other case returns false so the event passes on.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class ControlsKeyHandler implements b7.c_2 {
    public final g0.z0_2 visibleState;
    public final x0.o_2 onHide;
    public final boolean isLocked;

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        int keyCode = keyEvent.getKeyCode();
        // Repeats and events whose J value is not 2 are never consumed.
        if (j1.c_2.J(keyEvent) != 2 || keyEvent.getRepeatCount() != 0) {
            return Boolean.FALSE;
        }
        // Codes 4 and 111 are KeyEvent BACK and ESCAPE. This branch fires only while visibleState
        // is true, and it sets the flag false.
        if (((j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.b) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.j) || keyCode == 4 || keyCode == 111) && ((Boolean) this.visibleState.getValue()).booleanValue())) {
            this.visibleState.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        } else if (this.isLocked || ((Boolean) this.visibleState.getValue()).booleanValue() || (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) && keyCode != 20 && keyCode != 19 && keyCode != 21 && keyCode != 22 && keyCode != 23 && keyCode != 66)) {
            return Boolean.FALSE;
        } else {
            x0.o_2 handle = this.onHide;
            try {
                // Any Throwable from b() is passed to e7.a_2.y, and the key still counts as
                // consumed.
                handle.b();
            } catch (Throwable th) {
                e7.a_2.y(th);
            }
            return Boolean.TRUE;
        }
    }

    public ControlsKeyHandler(boolean isLocked, g0.z0_2 stateHolder, x0.o_2 onHide) {
        this.isLocked = isLocked;
        this.visibleState = stateHolder;
        this.onHide = onHide;
    }
}
