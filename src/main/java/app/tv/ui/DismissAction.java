/*
 * Runs one of two dismiss orders, chosen by which constructor is used. Mode 0 always calls the
 * callback and then sets the state to false. Mode 1 only clears the state when it is true, and
 * calls the callback only when the state was already false.
 */
package app.tv.ui;

public final class DismissAction implements b7.a_2 {
    public final int mode;
    public final x0.o_2 dismissCallback;
    public final g0.z0_2 state;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                x0.o_2 callback = this.dismissCallback;
                try {
                    callback.b();
                } catch (Throwable error) {
                    e7.a_2.y(error);
                }
                this.state.setValue(Boolean.FALSE);
                return o6.z_2.a;
            default:
                x0.o_2 callback2 = this.dismissCallback;
                g0.z0_2 boolState = this.state;
                if (((Boolean) boolState.getValue()).booleanValue()) {
                    boolState.setValue(Boolean.FALSE);
                } else {
                    try {
                        callback2.b();
                    } catch (Throwable error2) {
                        e7.a_2.y(error2);
                    }
                }
                return o6.z_2.a;
        }
    }

    public DismissAction(x0.o_2 dismiss, g0.z0_2 boolState) {
        this.mode = 0;
        this.dismissCallback = dismiss;
        this.state = boolState;
    }

    /**
     * This constructor takes the same parameter types as the other one in swapped order; that
     * order alone selects mode 1.
     */
    public DismissAction(g0.z0_2 boolState, x0.o_2 dismiss) {
        this.mode = 1;
        this.state = boolState;
        this.dismissCallback = dismiss;
    }
}
