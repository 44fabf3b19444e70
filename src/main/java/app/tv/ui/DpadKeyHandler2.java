/*
 * Routes D-pad and select keys to the callbacks held in its fields and returns whether the event
 * was consumed. Directional and menu-type keys act only on events whose j1.c_2.J type is 2. Center
 * and enter keys run a small press state machine kept in two one-element arrays passed in by the
 * creator, so that state persists across calls.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;

import android.view.KeyEvent;
import c7.Intrinsics;

public final class DpadKeyHandler2 implements c_2 {
    public final a_2 onDown;
    public final a_2 onBack;
    public final a_2 onSelect;
    public final a_2 onEnter;
    public final a_2 onRight;
    public final a_2 onUp;
    /**
     * Single-element flags: handledDown[0] marks a press in progress, and handledUp[0] marks that
     * the hold has already fired onBack.
     */
    public final boolean[] handledDown;
    public final boolean[] handledUp;

    public DpadKeyHandler2(boolean[] handledDown, boolean[] handledUp, a_2 onBack, a_2 onSelect, a_2 onEnter, a_2 onRight, a_2 onUp, a_2 onDown) {
        this.handledDown = handledDown;
        this.handledUp = handledUp;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onEnter = onEnter;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
    }

    @Override  // b7.Function1
    public final Object invoke(Object input) {
        boolean handled = true;
        KeyEvent keyEvent = ((j1.b_2)input).a;
        Intrinsics.e("keyEvent", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        boolean isCenter = j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.g);
        a_2 onBack = this.onBack;
        // Center keys are matched by j1.a_2.g, j1.a_2.i or codes 23, 66 and 160. Every other key
        // takes this branch, which may return false.
        if(!isCenter && !j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.i) && keyCode != 23 && keyCode != 66 && keyCode != 160) {
            if(j1.c_2.J(keyEvent) == 2) {
                // Codes 82, 174 and 17 fire onBack only on the first event of a press and ignore
                // auto-repeats.
                if(keyCode != 82 && keyCode != 174 && keyCode != 17) {
                    // Left and right fire once per press (repeat count 0), while up and down below
                    // fire on every repeat, so holding up keeps calling onUp.
                    if(j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.e) || keyCode == 21) {
                        if(keyEvent.getRepeatCount() == 0) {
                            this.onEnter.invoke();
                        }
                    }
                    else if(j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                        if(keyEvent.getRepeatCount() == 0) {
                            this.onRight.invoke();
                        }
                    }
                    else if(j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.c) || keyCode == 19) {
                        this.onUp.invoke();
                    }
                    else if(!j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.d) && keyCode != 20) {
                        handled = false;
                    }
                    else {
                        this.onDown.invoke();
                    }
                }
                else if(keyEvent.getRepeatCount() == 0) {
                    onBack.invoke();
                }
            }
            else {
                handled = false;
            }
            return handled;
        }
        // Center/Enter: holding the key fires onBack once, a short press fires onSelect on release
        int action = j1.c_2.J(keyEvent);
        boolean[] handledDown = this.handledDown;
        boolean[] handledUp = this.handledUp;
        // Trace of a long hold: repeat 0 sets down and clears up; repeat 1 sets up and fires
        // onBack; later repeats do nothing because up is already set; the release then finds
        // shortPress false and skips onSelect.
        if(action == 2) {
            if(keyEvent.getRepeatCount() == 0) {
                handledDown[0] = true;
                handledUp[0] = false;
            }
            else if(handledDown[0] && !handledUp[0]) {
                handledUp[0] = true;
                onBack.invoke();
            }
        }
        else if(j1.c_2.J(keyEvent) == 1) {
            boolean shortPress = handledDown[0] && !handledUp[0];
            handledDown[0] = false;
            handledUp[0] = false;
            if(shortPress) {
                this.onSelect.invoke();
            }
        }
        // Center keys are always reported as handled, even for event types other than 1 and 2.
        return Boolean.TRUE;
    }
}
