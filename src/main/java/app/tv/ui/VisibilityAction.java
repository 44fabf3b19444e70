/*
 * Runs one of two visibility updates, chosen by which constructor built the object. Kind 0 sets
 * loading to false and visible to true, then calls the handle's b(), returning the same result
 * whether or not that throws. Kind 1 reads a Boolean from source: when true it puts a
 * StateValueSupplier over loading into visible, otherwise it sets loading to true.
 */
package app.tv.ui;

import app.browse.StateValueSupplier;

public final class VisibilityAction implements b7.a_2 {
    public final int kind;
    public final Object source;
    public final g0.z0_2 loading;
    public final g0.z0_2 visible;

    /**
     * This constructor fixes kind at 1, so source must be a g0.m2_2 whose value is a Boolean.
     */
    public VisibilityAction(g0.m2_2 source, g0.z0_2 loading, g0.z0_2 visible) {
        this.kind = 1;
        this.source = source;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                x0.o_2 handle = (x0.o_2) this.source;
                g0.z0_2 loading = this.loading;
                Boolean bFalse = Boolean.FALSE;
                loading.setValue(bFalse);
                g0.z0_2 visible = this.visible;
                Boolean bTrue = Boolean.TRUE;
                visible.setValue(bTrue);
                // Both states are updated before b() runs, so a throw still leaves loading false
                // and visible true.
                try {
                    handle.b();
                    return o6.z_2.a;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    return o6.z_2.a;
                }
            default:
                if (((Boolean) ((g0.m2_2) this.source).getValue()).booleanValue()) {
                    this.visible.setValue(new StateValueSupplier(this.loading, 4));
                    break;
                } else {
                    this.loading.setValue(Boolean.TRUE);
                    break;
                }
        }
        return o6.z_2.a;
    }

    /**
     * Sets kind 0 and keeps the x0.o_2 handle in source so the first branch can cast it back.
     */
    public VisibilityAction(n.j_2 owner, g0.z0_2 loading, g0.z0_2 visible, x0.o_2 source) {
        this.kind = 0;
        this.loading = loading;
        this.visible = visible;
        this.source = source;
    }
}
