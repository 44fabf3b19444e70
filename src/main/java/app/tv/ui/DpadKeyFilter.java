/*
 * Decides whether a key event is a directional D-pad press and returns the answer as a Boolean.
 * The two shared instances differ only in mode, which picks the set of directions accepted. Each
 * direction matches either by its j1.a_2 key (through e7.a_2.g on the key code) or by the raw
 * Android code. Only events whose j1.c_2.J type is 2 can match.
 */
package app.tv.ui;

import b7.c_2;

import android.view.KeyEvent;
import c7.Intrinsics;

public final class DpadKeyFilter implements c_2 {
    public final int mode;
    /**
     * Mode 0 instance: accepts up (19) and down (20) only.
     */
    public static final DpadKeyFilter verticalFilter;
    /**
     * Mode 1 instance: accepts up, down, left (21) and right (22).
     */
    public static final DpadKeyFilter horizontalFilter;

    static {
        verticalFilter = new DpadKeyFilter(0);
        horizontalFilter = new DpadKeyFilter(1);
    }

    public DpadKeyFilter(int mode) {
        this.mode = mode;
    }

    @Override  // b7.Function1
    public final Object invoke(Object input) {
        switch(this.mode) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2)input).a;
                Intrinsics.e("keyEvent", keyEvent);
                boolean matches = false;
                if(j1.c_2.J(keyEvent) == 2) {
                    int keyCode = keyEvent.getKeyCode();
                    boolean isUp = j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.c);
                    matches = true;
                    // Starts true and drops to false only when neither the up test nor the down
                    // test holds, so code 21 yields false here.
                    if(!isUp && keyCode != 19 && !j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.d) && keyCode != 20) {
                        matches = false;
                    }
                }
                return matches;
            }
            default: {
                KeyEvent keyEvent = ((j1.b_2)input).a;
                Intrinsics.e("keyEvent", keyEvent);
                boolean matches = false;
                if(j1.c_2.J(keyEvent) == 2) {
                    int keyCode = keyEvent.getKeyCode();
                    boolean isUp = j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.c);
                    matches = true;
                    if(!isUp && keyCode != 19 && !j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.d) && keyCode != 20 && !j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.e) && keyCode != 21) {
                        // Reached only after up, down and left have all failed, so right decides
                        // the result: code 22 gives true and any other key gives false.
                        matches = j1.a_2.a(e7.a_2.g(((j1.b_2)input).a.getKeyCode()), j1.a_2.f) || keyCode == 22;
                    }
                }
                return matches;
            }
        }
    }
}
