/*
 * Keeps the arguments of one of two button composables so that invoke can call that composable
 * again with a composer. The constructor picks the kind. The ControlType constructor sets kind 0,
 * and invoke then routes to PlayerOverlayKt.ControlButton. The String constructor sets kind 1, and
 * invoke then routes to app.pairing.ComposeUtils.f. The second, third and fourth fields are typed
 * Object and are cast back inside invoke, so what they hold depends on kind.
 */
package app.tv.ui;

public final class ActionButtonComposable implements b7.e_2 {
    public final int kind;
    public final String label;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final b7.a_2 onClick;
    public final b7.a_2 onSecondaryClick;
    /**
     * Never sent on as stored: both branches set bit 0 and run the result through g0.d_2.Y, and
     * changedArg itself is not read.
     */
    public final int changedFlags;

    public ActionButtonComposable(String label, String second, String third, f1.f_2 fourth, b7.a_2 onClick,
            b7.a_2 onSecondaryClick, int changedFlags) {
        kind = 1;
        this.label = label;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ControlType controlType = (ControlType) this.second;
                    x0.o_2 focusRequester = (x0.o_2) this.third;
                    b7.a_2 onFocus = (b7.a_2) this.fourth;
                    g0.p_2 composer = (g0.p_2) composerArg;
                    // Example: stored flags 6 become 7 before g0.d_2.Y, and invoke's own
                    // changedArg has no effect on this value.
                    int changed = g0.d_2.Y(changedFlags | 1);
                    PlayerOverlayKt.ControlButton(controlType, label, focusRequester, onClick, onSecondaryClick, onFocus,
                            composer, changed);
                    break;
                }
            // Reached only for kind 1, which is the nonzero kind set by the String constructor.
            default:
                {
                    String description = (String) this.second;
                    String buttonText = (String) this.third;
                    // In this branch fourth holds the f1.f_2 from the String constructor, while in
                    // kind 0 it holds a b7.a_2 callback.
                    f1.f_2 focusRequester = (f1.f_2) this.fourth;
                    g0.p_2 composer = (g0.p_2) composerArg;
                    int changed = g0.d_2.Y(changedFlags | 1);
                    app.pairing.ComposeUtils.f(label, description, buttonText, focusRequester, onClick, onSecondaryClick, composer, changed);
                    break;
                }
        }
        return o6.z_2.a;
    }

    public ActionButtonComposable(ControlType second, String label, x0.o_2 third, b7.a_2 onClick,
            b7.a_2 onSecondaryClick, b7.a_2 fourth, int changedFlags) {
        kind = 0;
        this.second = second;
        this.label = label;
        this.third = third;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
}
