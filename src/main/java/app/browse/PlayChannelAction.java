package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

public final class PlayChannelAction implements b7.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final g0.z0_2 channelState;

    public PlayChannelAction(MainViewModel viewModel, g0.z0_2 channelState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.channelState = channelState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            // The channel is read when the action runs, not when it is built, so the latest state
            // value is used and may be null. Variant 0 plays it; variant 1 (the EPG control) opens
            // its EPG panel.
            case 0:
                {
                    ChannelEntity channel = (ChannelEntity) channelState.getValue();
                    viewModel.playChannel(channel);
                    break;
                }
            default:
                {
                    ChannelEntity channel = (ChannelEntity) channelState.getValue();
                    viewModel.openEpgPanel(channel);
                    break;
                }
        }
        return o6.z_2.a;
    }
}
