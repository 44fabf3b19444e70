/*
 * Handles key events for the EPG panel's close button, acting only on key-down events and
 * reporting through the returned Boolean whether the key was consumed.
 */
package app.browse;

import android.view.KeyEvent;

import java.util.List;

/**
 * Key handler of the EPG panel's close button: BACK closes the panel, DPAD_UP / DPAD_DOWN move
 * focus back into the programme list when it has entries.
 */
public final class ChannelEntry implements b7.c_2 {
    public final b7.a_2 onClose;
    public final List programs;
    public final x0.o_2 listFocus;
    public final int kind;

    public ChannelEntry(b7.a_2 onClose, List programs, x0.o_2 listFocus, int kind) {
        this.onClose = onClose;
        this.programs = programs;
        this.listFocus = listFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent keyEvent = ((j1.b_2) arg).a;
        // Anything but a key-down returns false, so a press is acted on once and its release
        // passes on unconsumed.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            onClose.a();
            return Boolean.TRUE;
        }
        // With an empty programme list there is nothing to move to, so the arrow key stays
        // unconsumed and falls through to false.
        if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) && !programs.isEmpty()) {
            try {
                listFocus.b();
            } catch (IllegalStateException ignored) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
