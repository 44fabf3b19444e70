package app.tv.ui;

import app.browse.MainViewModel;

/**
 * Body of the guide's locked overlay (AnimatedVisibility content, kind 5): a dimmed full-screen
 * panel showing the overlay title and message over the current channel.
 */
public final class OverlayContent implements b7.f_2 {
    public final g0.z0_2 channelState;
    public final MainViewModel viewModel;
    public final g0.z0_2 titleState;
    public final g0.z0_2 messageState;
    public final int kind;

    public OverlayContent(g0.z0_2 channelState, MainViewModel viewModel, g0.z0_2 titleState, g0.z0_2 messageState,
            int kind) {
        this.channelState = channelState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        g0.p_2 composer = (g0.p_2) composerArg;
        Object title = titleState.getValue();
        Object message = messageState.getValue();
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title);
        }
        if (message != null) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message);
        }
        s0.o_2 panel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                z0.l0_2.d(3641051149L), z0.l0_2.a);
        y3.m_2.b(text.toString(), panel, z0.l0_2.d(4294967295L), j1.c_2.H(20), null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131064);
        return o6.z_2.a;
    }
}
