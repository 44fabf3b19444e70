/*
 * Calls one of three composables again with a captured scale and painter each time the composer
 * invokes it. mode picks the composable, and each call passes a value computed by g0.d_2.Y(49) as
 * its key argument.
 */
package app.tv.ui;

import app.ui.series.ComposeWidgets;

// Recomposition lambda: calls one of three composables again with the captured size and painter,
// chosen by mode.
public final class SizeAnimationAction implements b7.e_2 {
    public final int mode;
    public final float scale;
    public final s0.o_2 painter;

    public SizeAnimationAction(float scale, s0.o_2 painter, int ignored, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.painter = painter;
    }

    /**
     * Always sets mode 2, so this constructor can build only the showGoldSpinner form.
     */
    public SizeAnimationAction(s0.o_2 painter, float scale, int mode) {
        this.mode = 2;
        this.painter = painter;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any mode other than 0 or 1 goes to showGoldSpinner.
        switch (this.mode) {
            case 0: return drawProgressBar((g0.p_2) composer, (Integer) changed);
            case 1: return drawDotIndicator((g0.p_2) composer, (Integer) changed);
            default: return drawGoldSpinner((g0.p_2) composer, (Integer) changed);
        }
    }

    private o6.z_2 drawProgressBar(g0.p_2 composer, int changed) {
        int key = g0.d_2.Y(49);
        PlayerOverlayKt.ProgressBar(this.scale, key, composer, this.painter);
        return o6.z_2.a;
    }

    private o6.z_2 drawDotIndicator(g0.p_2 composer, int changed) {
        int key = g0.d_2.Y(49);
        // Unlike the other two calls, DotIndicator receives the unwrapped painter and
        // composer.real, plus a trailing 0.
        PlayerScreen.DotIndicator(this.scale, s0.o_2.unwrap(this.painter), composer.real, key, 0);
        return o6.z_2.a;
    }

    private o6.z_2 drawGoldSpinner(g0.p_2 composer, int changed) {
        int key = g0.d_2.Y(49);
        ComposeWidgets.showGoldSpinner(this.scale, key, composer, this.painter);
        return o6.z_2.a;
    }
}
