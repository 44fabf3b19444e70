/*
 * Applies one state value to a graphics layer or to focus rules, with the branch fixed by the
 * selector given at construction. Selector 0 passes the value to layer.c, selector 5 passes it to
 * rotationZ, and selectors 3 and 4 give focusRules.e the negation of
 * TvGuideScreenKt.isOverlayLocked. Every other selector, meaning 1, 2, 6 to 20 and anything
 * outside 0 to 20, passes the same value to both layer.i and layer.k. The state is read inside
 * invoke, so each call sees its current value rather than one captured at construction.
 */
package app.livetv;

import app.browse.TvGuideScreenKt;

/**
 * Holds only the state and the selector. No value is cached between calls.
 */
public final class GraphicsLayerBlock implements b7.c_2 {
    public final int selector;
    /**
     * Typed as g0.m2_2, but selectors 3 and 4 cast it to app.series.m2_2, so instances built with
     * those selectors need that type or invoke throws ClassCastException.
     */
    public final g0.m2_2 state;

    /**
     * State comes before selector here, the reverse of the field order.
     */
    public GraphicsLayerBlock(g0.m2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // Selector 0 sets only alpha. Scale and focus are left untouched.
            case 0: {
                z0.n0_2 layer = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer);
                // The value is converted with Number.floatValue, so an Integer or Double state
                // works as well as a Float; Integer 1 gives 1.0f.
                layer.c(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 1: {
                z0.n0_2 layer2 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer2);
                // getValue is called once per setter, so i and k get the same number only if the
                // state does not change between the two reads.
                layer2.i(((Number) this.state.getValue()).floatValue());
                layer2.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 2: {
                z0.n0_2 layer3 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer3);
                // Selector 2 behaves exactly like selector 1.
                layer3.i(((Number) this.state.getValue()).floatValue());
                layer3.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 3: {
                x0.j_2 focusRules = (x0.j_2) arg;
                c7.l_2.e("$this$focusProperties", focusRules);
                // Passes true when the overlay is not locked and false when it is.
                focusRules.e(!TvGuideScreenKt.isOverlayLocked((app.series.m2_2) this.state));
                return o6.z_2.a;
            }
            case 4: {
                x0.j_2 focusRules2 = (x0.j_2) arg;
                c7.l_2.e("$this$focusProperties", focusRules2);
                // Selector 4 repeats selector 3, including the cast of state.
                focusRules2.e(!TvGuideScreenKt.isOverlayLocked((app.series.m2_2) this.state));
                return o6.z_2.a;
            }
            // Selector 5 turns the layer by the state's angle in degrees: the loading spinners
            // (guide and login) animate it from 0 to 360.
            case 5: {
                z0.n0_2 layer4 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer4);
                // Unlike the scale cases, the value is applied once and through rotationZ only.
                layer4.rotationZ(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 6: {
                z0.n0_2 layer5 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer5);
                // Cases 6 to 20 each repeat the body of case 1. Editing one of them changes
                // nothing for the others, so a change meant for all of them has to be made in
                // every case and in the default.
                layer5.i(((Number) this.state.getValue()).floatValue());
                layer5.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 7: {
                z0.n0_2 layer6 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer6);
                layer6.i(((Number) this.state.getValue()).floatValue());
                layer6.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 8: {
                z0.n0_2 layer7 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer7);
                layer7.i(((Number) this.state.getValue()).floatValue());
                layer7.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 9: {
                z0.n0_2 layer8 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer8);
                layer8.i(((Number) this.state.getValue()).floatValue());
                layer8.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 10: {
                z0.n0_2 layer9 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer9);
                // Nothing in these bodies depends on the selector number itself; only the cast of
                // arg decides whether the call succeeds.
                layer9.i(((Number) this.state.getValue()).floatValue());
                layer9.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 11: {
                z0.n0_2 layer10 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer10);
                layer10.i(((Number) this.state.getValue()).floatValue());
                layer10.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 12: {
                z0.n0_2 layer11 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer11);
                layer11.i(((Number) this.state.getValue()).floatValue());
                layer11.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 13: {
                z0.n0_2 layer12 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer12);
                layer12.i(((Number) this.state.getValue()).floatValue());
                layer12.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 14: {
                z0.n0_2 layer13 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer13);
                // Here too arg must be a z0.n0_2, or the cast throws before state is read.
                layer13.i(((Number) this.state.getValue()).floatValue());
                layer13.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 15: {
                z0.n0_2 layer14 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer14);
                layer14.i(((Number) this.state.getValue()).floatValue());
                layer14.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 16: {
                z0.n0_2 layer15 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer15);
                layer15.i(((Number) this.state.getValue()).floatValue());
                layer15.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 17: {
                z0.n0_2 layer16 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer16);
                layer16.i(((Number) this.state.getValue()).floatValue());
                layer16.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 18: {
                z0.n0_2 layer17 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer17);
                // The state is read through this.state on each call, so a new value reaches the
                // layer without building a new instance.
                layer17.i(((Number) this.state.getValue()).floatValue());
                layer17.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 19: {
                z0.n0_2 layer18 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer18);
                layer18.i(((Number) this.state.getValue()).floatValue());
                layer18.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            case 20: {
                z0.n0_2 layer19 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer19);
                layer19.i(((Number) this.state.getValue()).floatValue());
                layer19.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
            default: {
                z0.n0_2 layer20 = (z0.n0_2) arg;
                c7.l_2.e("$this$graphicsLayer", layer20);
                // The default catches every selector above 20 and any negative value, giving them
                // the same i and k behaviour instead of failing.
                layer20.i(((Number) this.state.getValue()).floatValue());
                layer20.k(((Number) this.state.getValue()).floatValue());
                return o6.z_2.a;
            }
        }
    }
}
