/*
 * Composable callback that picks one of three screen functions by key: key 0 calls the channel
 * header with a MainViewModel, key 1 calls the close screen with a no-argument action, and any
 * other key calls the channel details with a ChannelEntity and its ChannelWithProgram. item and
 * callback are cast to the types of the chosen branch, so they must match the key. The second
 * invoke argument must be an Integer; only its type is checked.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

import app.data.model.ChannelWithProgram;
import app.tv.ui.ChannelInfoKt;
import app.tv.ui.DisclaimerScreens;

public final class PlaybackRetryAction implements b7.e_2 {
    public final int key;
    public final Object item;
    public final Object callback;
    public final int flags;

    /**
     * Mind the order: the first int becomes flags and the second becomes key.
     */
    public PlaybackRetryAction(int i, int i2, Object obj, Object obj2) {
        this.key = i2;
        this.item = obj;
        this.callback = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                MainViewModel channelViewModel = (MainViewModel) this.item;
                s0.o_2 channelActions = (s0.o_2) this.callback;
                g0.p_2 composer = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets the low bit before g0.d_2.Y is applied; for example, flags 4
                // reaches Y as 5, and flags 5 stays 5.
                TvGuideScreenKt.showChannelHeader(channelViewModel, channelActions, composer, g0.d_2.Y(this.flags | 1));
                break;
            case 1:
                b7.a_2 function0 = (b7.a_2) this.item;
                s0.o_2 channelActions2 = (s0.o_2) this.callback;
                g0.p_2 composer2 = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                DisclaimerScreens.showCloseScreen(function0, channelActions2, composer2, g0.d_2.Y(this.flags | 1));
                break;
            default:
                ChannelEntity channelEntity = (ChannelEntity) this.item;
                ChannelWithProgram channelWithProgram = (ChannelWithProgram) this.callback;
                g0.p_2 composer3 = (g0.p_2) obj;
                ((Integer) obj2).intValue();
                ChannelInfoKt.showChannelDetails(channelEntity, channelWithProgram, composer3, g0.d_2.Y(this.flags | 1));
                break;
        }
        return o6.z_2.a;
    }
}
