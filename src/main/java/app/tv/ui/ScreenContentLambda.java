/*
 * Holds the arguments for TopNavigation.NavTab. When invoked with a g0.p_2 composer, it forwards
 * them in constructor order with that composer and g0.d_2.Y(size | 1). It ignores its second
 * argument and returns o6.z_2.a.
 */
package app.tv.ui;

public final class ScreenContentLambda implements b7.e_2 {
    public final f1.f_2 animSpec;

    public final boolean active;

    public final String title;

    public final boolean isDismissible;

    public final x0.o_2 delayMs;

    public final b7.a_2 infoFetcher;

    public final b7.a_2 pressCounts;

    public final b7.a_2 onLayout;

    public final b7.a_2 onOpenRepoSettings;

    /**
     * Read only as input to g0.d_2.Y after 1 is OR-ed in. For example, 6 becomes 7 before the
     * call.
     */
    public final int size;

    public ScreenContentLambda(final f1.f_2 animSpec, final boolean active, final String title, final boolean isDismissible, final x0.o_2 delayMs, final b7.a_2 infoFetcher, final b7.a_2 pressCounts, final b7.a_2 onLayout, final b7.a_2 onOpenRepoSettings, final int size) {
        this.animSpec = animSpec;
        this.active = active;
        this.title = title;
        this.isDismissible = isDismissible;
        this.delayMs = delayMs;
        this.infoFetcher = infoFetcher;
        this.pressCounts = pressCounts;
        this.onLayout = onLayout;
        this.onOpenRepoSettings = onOpenRepoSettings;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final g0.p_2 composer = (g0.p_2)o;
        // OR-ing 1 keeps that bit set whatever size holds, so size 0 and size 1 both give Y(1).
        final int updateChangedFlags = g0.d_2.Y(this.size | 0x1);
        TopNavigation.NavTab(this.animSpec, this.active, this.title, this.isDismissible, this.delayMs, this.infoFetcher, this.pressCounts, this.onLayout, this.onOpenRepoSettings, composer, updateChangedFlags);
        return o6.z_2.a;
    }
}
