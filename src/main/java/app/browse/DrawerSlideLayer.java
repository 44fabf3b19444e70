package app.browse;

/**
 * graphicsLayer block of the category drawer (kind 0): shifts it along x by the animated offset
 * (0 when open, minus its width in pixels when closed).
 */
public final class DrawerSlideLayer implements b7.c_2 {
    public final float widthPx;
    public final app.series.m2_2 offset;
    public final int kind;

    public DrawerSlideLayer(float widthPx, app.series.m2_2 offset, int kind) {
        this.widthPx = widthPx;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((z0.n0_2) arg).t(((Number) offset.getValue()).floatValue());
        return o6.z_2.a;
    }
}
