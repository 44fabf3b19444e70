/*
 * Serves four focus callbacks from one class by reading its three Object fields differently
 * according to kind. Kinds 0 to 2 run identical code that treats the fields as a boolean slot and
 * two optional callbacks. Every other kind treats them as the arguments for a state write and an
 * n7.w_2.s call. The fields are cast on every call, so a caller must pass objects that match the
 * kind, or the cast throws ClassCastException.
 */
package app.tv.ui;

import java.util.List;

// Focus-state callbacks. Kinds 0-2 keep the focus flag, notify onChanged when it changes and run
// onFocused while focused; any other kind stores the focus flag in a state and, while focused,
// launches a scroll of the list state.
public final class FocusStateListener implements b7.c_2 {
    public final int kind;
    public final Object flags;
    public final Object onChanged;
    public final Object onFocused;

    public FocusStateListener(Object flags, Object onChanged, Object onFocused, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.onChanged = onChanged;
        this.onFocused = onFocused;
    }

    @Override
    public final Object invoke(Object focusState) {
        switch (this.kind) {
            case 0: return invokeInternal0((x0.r_2) focusState);
            case 1: return invokeInternal1((x0.r_2) focusState);
            case 2: return invokeInternal2((x0.r_2) focusState);
            default: return invokeInternal3((x0.r_2) focusState);
        }
    }

    private o6.z_2 invokeInternal0(x0.r_2 focusState) {
        boolean[] flags = (boolean[]) this.flags;
        b7.c_2 onChanged = (b7.c_2) this.onChanged;
        b7.a_2 onFocused = (b7.a_2) this.onFocused;
        c7.l_2.e("focusState", focusState);
        boolean callback = focusState.b();
        // onChanged fires only on a change: if the slot is false and b() is true, the slot is set
        // and onChanged(true) is called, while a second true report skips the call.
        if (flags[0] != callback) {
            flags[0] = callback;
            if (onChanged != null) {
                onChanged.invoke(callback);
            }
        }
        // onFocused runs on every focused report, not only on changes, so repeated true reports
        // call it again each time.
        if (callback && onFocused != null) {
            onFocused.a();
        }
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }

    private o6.z_2 invokeInternal1(x0.r_2 focusState) {
        boolean[] flags = (boolean[]) this.flags;
        b7.c_2 onChanged = (b7.c_2) this.onChanged;
        b7.a_2 onFocused = (b7.a_2) this.onFocused;
        c7.l_2.e("focusState", focusState);
        boolean callback = focusState.b();
        if (flags[0] != callback) {
            flags[0] = callback;
            if (onChanged != null) {
                onChanged.invoke(callback);
            }
        }
        if (callback && onFocused != null) {
            onFocused.a();
        }
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }

    private o6.z_2 invokeInternal2(x0.r_2 focusState) {
        boolean[] flags = (boolean[]) this.flags;
        b7.c_2 onChanged = (b7.c_2) this.onChanged;
        b7.a_2 onFocused = (b7.a_2) this.onFocused;
        c7.l_2.e("focusState", focusState);
        boolean callback = focusState.b();
        if (flags[0] != callback) {
            flags[0] = callback;
            if (onChanged != null) {
                onChanged.invoke(callback);
            }
        }
        if (callback && onFocused != null) {
            onFocused.a();
        }
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }

    private o6.z_2 invokeInternal3(x0.r_2 state) {
        s7.c_2 scope = (s7.c_2) this.flags;
        g0.z0_2 fromSearch = (g0.z0_2) this.onChanged;
        v.u_2 vScroller = (v.u_2) this.onFocused;
        c7.l_2.e("state", state);
        boolean focused = state.b();
        List list = DisclaimerScreens.sections;
        Boolean oldValue = focused;
        // The state is written on every call, true or false, before the early return.
        fromSearch.setValue(oldValue);
        if (!state.b()) {
            o6.z_2 unit = o6.z_2.a;
            return unit;
        }
        // Only a focused report builds a v.t_2 from vScroller and hands it to n7.w_2.s.
        n7.w_2.s(scope, null, null, new v.t_2(vScroller, null, 3), 3);
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }
}
