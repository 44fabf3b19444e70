/*
 * Supplies a value derived from a g0.z0_2 state, chosen by index: 0 returns its Boolean, 1 and 2
 * wrap its b7.c_2 value in v.h or w.h, and any other index calls its stored b7.a_2 and returns the
 * result as x.x_2.
 */
package app.core;

public final class StateProvider extends c7.m_2 implements b7.a_2 {
    public final int index;
    public final g0.z0_2 state;

    public StateProvider(g0.z0_2 state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing makes a null state value throw NullPointerException here instead of
                // being returned.
                value.booleanValue();
                return value;
            }
            case 1: {
                return new v.h((b7.c_2) state.getValue());
            }
            case 2: {
                return new w.h((b7.c_2) state.getValue());
            }
            default: {
                return (x.x_2) ((b7.a_2) state.getValue()).a();
            }
        }
    }
}
