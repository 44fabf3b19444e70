package app.livetv;

import app.functions.Callback2;
import app.lang.UnitValue;
import app.series.ComposeContext;
import app.series.EffectHelper;
import app.tv.ui.ChannelInfoKt;

/**
 * Re-invokes one of two composables with a fixed label and value. Selector 0 picks StepItem and
 * any other value picks showLabelPair.
 */
public final class ForwardingFunction2 implements Callback2 {
    public final int selector;
    public final String key;
    public final String value;
    public final int flags;

    public ForwardingFunction2(String key, String value, int flags, int selector) {
        this.selector = selector;
        this.key = key;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (selector) {
            case 0: {
                ComposeContext composer = (ComposeContext) arg0;
                ((Integer) arg1).getClass();
                // The low bit is always set in the passed flags, whatever flags held.
                int changed = EffectHelper.updateChangedFlags(this.flags | 1);
                LoginScreenKt.StepItem(this.key, this.value, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) arg0;
                ((Integer) arg1).intValue();
                int changed2 = EffectHelper.updateChangedFlags(this.flags | 1);
                ChannelInfoKt.showLabelPair(this.key, this.value, composer2, changed2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
