/*
 * A no-argument callback that performs one of three actions, chosen by the constructor that built
 * it. target and extra hold that action's objects as Object and are cast back in a().
 */
package app.tv.ui;

public final class MultiModeAction implements b7.a_2 {
    public final Object target;
    public final int index;
    public final Object extra;
    public final int mode;

    public MultiModeAction(s7.c_2 scope, v.u_2 listState, int index) {
        this.mode = 0;
        this.target = scope;
        this.extra = listState;
        this.index = index;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        int index = this.index;
        // The casts below hold because each constructor sets mode together with the matching types
        // for target and extra.
        switch (mode) {
            case 0:
                // Mode 0 passes a ScrollToItemTask built from listState and index, together with
                // the scope, to n7.w_2.s.
                ScrollToItemTask task = new ScrollToItemTask((v.u_2) this.extra, index, null, 1);
                n7.w_2.s((s7.c_2) this.target, null, null, task, 3);
                return o6.z_2.a;
            // Mode 1 stores index in slot 0 of the shared int array and sets slot 0 of the shared
            // flag array, so whoever holds both arrays sees the chosen index and the flag.
            case 1:
                ((int[]) this.target)[0] = index;
                ((boolean[]) this.extra)[0] = true;
                return o6.z_2.a;
            // Mode 2 hands index to indexState.h before it sets visibleState to false.
            default:
                ((g0.d1_2) this.target).h(index);
                ((g0.z0_2) this.extra).setValue(Boolean.FALSE);
                return o6.z_2.a;
        }
    }

    public MultiModeAction(int[] selectedIndex, int index, boolean[] selected) {
        this.mode = 1;
        this.target = selectedIndex;
        this.index = index;
        this.extra = selected;
    }

    public MultiModeAction(int index, g0.d1_2 indexState, g0.z0_2 visibleState) {
        this.mode = 2;
        this.index = index;
        this.target = indexState;
        this.extra = visibleState;
    }
}
