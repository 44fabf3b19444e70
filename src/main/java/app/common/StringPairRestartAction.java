package app.common;

import app.tv.ui.ChannelInfoKt;

/** Restart block of a composable taking two strings; kind 1 is ChannelInfoKt.showLabelPair. */
public final class StringPairRestartAction implements b7.e_2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public StringPairRestartAction(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 1) {
            ChannelInfoKt.showLabelPair(first, second, (g0.p_2) composer, g0.d_2.Y(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
