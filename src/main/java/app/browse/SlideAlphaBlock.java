/*
 * Sets layer properties from a shared progress value: both branches pass the progress to t and
 * pass 0 or 1 to c, so kind does not change the result.
 */
package app.browse;

public final class SlideAlphaBlock implements b7.c_2 {
    public final int kind;
    public final float threshold;
    public final g0.m2_2 progressState;

    public SlideAlphaBlock(float threshold, g0.m2_2 progressState, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        g0.m2_2 progressState = this.progressState;
        float f = this.threshold;
        switch (i) {
            case 0: {
                z0.n0_2 layerScope = (z0.n0_2) obj;
                layerScope.t(((Number) progressState.getValue()).floatValue());
                // c gets 0 when progress is at most 2 - threshold, else 1; with threshold 10 the
                // cutoff is -8, so progress -8 gives 0 and -7.5 gives 1.
                layerScope.c(((Number) progressState.getValue()).floatValue() <= (-f) + 2.0f ? 0.0f : 1.0f);
                break;
            }
            default: {
                z0.n0_2 layerScope = (z0.n0_2) obj;
                layerScope.t(((Number) progressState.getValue()).floatValue());
                layerScope.c(((Number) progressState.getValue()).floatValue() <= (-f) + 2.0f ? 0.0f : 1.0f);
                break;
            }
        }
        return o6.z_2.a;
    }
}
