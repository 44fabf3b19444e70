/*
 * A no-argument callback whose work depends on mode: modes 0 and 1 set the state to false and then
 * run the action, while any other mode treats the state as text.
 */
package app.tv.ui;

public final class DismissOrClearAction implements b7.a_2 {
    public final int mode;
    public final b7.a_2 action;
    public final g0.z0_2 state;

    public DismissOrClearAction(b7.a_2 action, g0.z0_2 state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        g0.z0_2 state = this.state;
        // Mode 0 skips a null action, but mode 1 calls it without a check, so mode 1 needs a
        // non-null action.
        switch (mode) {
            case 0:
                // The state is set to false before the action runs, so the action already sees it
                // cleared.
                state.setValue(false);
                b7.a_2 action = this.action;
                if (action != null) {
                    action.a();
                }
                return o6.z_2.a;
            case 1:
                state.setValue(false);
                this.action.a();
                return o6.z_2.a;
            // This mode needs the state to hold a String. Example: with "ab", a call empties it
            // and skips the action; the next call finds "" and runs the action.
            default:
                // Clears the entered text first; only an empty field triggers the action
                if (((String) state.getValue()).length() > 0) {
                    state.setValue("");
                } else {
                    this.action.a();
                }
                return o6.z_2.a;
        }
    }
}
