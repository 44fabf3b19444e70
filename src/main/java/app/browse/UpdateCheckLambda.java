package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

/**
 * One Function1 over a single state of the guide, picked by kind: 0 closes the category drawer
 * when it loses focus, 1 records the focused channel as the pending selection, 2 is the status
 * video's dispose effect, 3 releases its player when the view goes, 4 tracks the EPG close
 * button's focus.
 */
public final class UpdateCheckLambda implements b7.c_2 {
    public final g0.z0_2 state;
    public final int kind;

    public UpdateCheckLambda(g0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                x0.r_2 focusState = (x0.r_2) arg;
                if (!focusState.a() && (Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                return o6.z_2.a;
            }
            case 1:
                state.setValue((ChannelEntity) arg);
                return o6.z_2.a;
            case 2:
                return new DisposeCallback(state, 0);
            case 3:
                TvGuideScreenKt.releaseMediaPlayer(state);
                return o6.z_2.a;
            default:
                state.setValue(((x0.r_2) arg).b());
                return o6.z_2.a;
        }
    }
}
