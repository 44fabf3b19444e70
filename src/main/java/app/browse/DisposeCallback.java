/*
 * Runs one cleanup when a() is called. Variant 0 hands the state holder to
 * TvGuideScreenKt.releaseMediaPlayer, and any other variant sets the holder to false.
 */
package app.browse;

public final class DisposeCallback implements g0.g0_2 {
    public final int variant;
    public final g0.z0_2 state;

    public DisposeCallback(g0.z0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0:
                TvGuideScreenKt.releaseMediaPlayer(state);
                return;
            default:
                state.setValue(Boolean.FALSE);
                return;
        }
    }
}
