/*
 * Zero-argument action over one state holder. Kind 0 returns the held value as a ChannelEntity,
 * kind 2 sets it to false, and every other kind sets it to true.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.List;

import app.tv.ui.DisclaimerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements b7.a_2 {
    public final int kind;
    public final g0.z0_2 stateHolder;

    public StateValueSupplier(g0.z0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    // The callers take it as the minified Function0 (b7.a_2), whose a() is this invoke().
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only this branch returns the held value; all others return Unit. A value that is
                // not a ChannelEntity throws ClassCastException.
                return (ChannelEntity) stateHolder.getValue();
            }
            case 1: {
                stateHolder.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                List list = DisclaimerScreens.sections;
                stateHolder.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                stateHolder.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                stateHolder.setValue(Boolean.TRUE);
                break;
            }
            default: {
                stateHolder.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
