/*
 * Draws a circular progress ring on a canvas. It paints a full background circle first, then an
 * arc whose start and sweep are read from two state holders on each draw. The stroke width scales
 * with strokeScale, and the arc is inset from the canvas edges by half the stroke plus T(1).
 */
package app.tv.ui;

public final class ProgressRingDrawer implements b7.c_2 {

    public final float strokeScale;
    public final g0.m2_2 progressStart;
    public final g0.m2_2 sweepState;

    public ProgressRingDrawer(float scale, o.b0_2 state0, o.b0_2 state1) {
        this.progressStart = state0;
        this.sweepState = state1;
        this.strokeScale = scale;
    }

    @Override
    public final Object invoke(Object drawScope) {
        b1.d_2 scope = (b1.d_2) drawScope;
        c7.l_2.e("$this$Canvas", scope);
        // The thickness is strokeScale times 0.088 passed through T, with T(2.5) as the floor. For
        // example, a scale of 20 gives 1.76 before T, below 2.5, so if T left values as they are
        // the floor would be used.
        float thickness = scope.T(strokeScale * (float) 0.088);
        float min = scope.T((float) 2.5);
        if (!(thickness < min)) {
            min = thickness;
        }
        float halfTh = min / 2.0f;
        // The same inset applies on every side. Width and height are each reduced by twice the
        // inset and held at a minimum of 1.
        float bgSize = scope.T(1) + halfTh;
        float arcLeft = bgSize;
        float arcW = y0.f_2.d(scope.b()) - (2.0f * bgSize);
        if (arcW < 1.0f) {
            arcW = 1.0f;
        }
        float arcH = y0.f_2.b(scope.b()) - (2.0f * bgSize);
        if (arcH < 1.0f) {
            arcH = 1.0f;
        }
        float dim = arcW;
        float height = arcH;
        long arcSize = r1.d_2.d(dim, height);
        long arcOffset = q6.c_2.f(arcLeft, arcLeft);
        long bgColor = z0.l0_2.c(653903405);

        // Full background ring first, then the progress arc starting at the top.
        b1.d_2 dScope = scope;
        float bgStartAngle = 0.0f;
        float bgSweep = 360.0f;
        long bgOff = arcOffset;
        long bgSize2 = arcSize;
        b1.g_2 arcStyle = new b1.g_2(1, 0, min, 0.0f, 26);

        b1.d_2.y(dScope, bgColor, bgStartAngle, bgSweep, bgOff, bgSize2, arcStyle, 832);

        // These are read at draw time, so a change to either state shows on the next draw.
        // sweepEnd is the length of the sweep, not an end angle.
        float sweepStart = ((Number) progressStart.getValue()).floatValue();
        float sweepEnd = ((Number) sweepState.getValue()).floatValue();

        b1.d_2 dScope2 = scope;
        long sweepColor = z0.l0_2.d(4294559277L);
        // With a start of 0 and a sweep of 90, a quarter ring is drawn starting from the -90
        // position.
        b1.d_2.y(dScope2, sweepColor, sweepStart - 90.0f, sweepEnd, arcOffset, arcSize, new b1.g_2(1, 0, min, 0.0f, 26), 832);

        return o6.z_2.a;
    }
}
