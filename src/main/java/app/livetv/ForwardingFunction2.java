/*
 * Renders a stored key and value pair: selector 0 calls LoginScreenKt.StepItem and any other
 * selector calls ChannelInfoKt.showLabelPair. Both pass arg0 as composer, and arg1 must be an
 * Integer even though its value is unused.
 */
package app.livetv;

import app.tv.ui.ChannelInfoKt;

public final class ForwardingFunction2 implements b7.e_2 {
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
                g0.p_2 composer = (g0.p_2) arg0;
                ((Integer) arg1).getClass();
                // flags | 1 sets bit 0 whatever flags holds, so 4 becomes 5 and 5 stays 5, before
                // the result goes to g0.d_2.Y.
                int changed = g0.d_2.Y(this.flags | 1);
                LoginScreenKt.StepItem(this.key, this.value, composer, changed);
                return o6.z_2.a;
            }
            default: {
                g0.p_2 composer2 = (g0.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed2 = g0.d_2.Y(this.flags | 1);
                ChannelInfoKt.showLabelPair(this.key, this.value, composer2, changed2);
                return o6.z_2.a;
            }
        }
    }
}
