/*
 * Value-style ChannelResult that holds one channel, with equality, hash and text all derived from
 * that channel alone.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

public final class LiveChannelResult extends ChannelResult {
    public final ChannelEntity channel;

    public LiveChannelResult(ChannelEntity channel) {
        super();
        c7.Intrinsics.e("channel", channel);
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveChannelResult)) return false;
        LiveChannelResult other = (LiveChannelResult) obj;

        // Two results are equal exactly when their channels are equal, matching hashCode, so
        // instances can serve as map or set keys.
        if (!c7.Intrinsics.areEqual(this.channel, other.channel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveChannelResult(channel=" + this.channel + ")";
    }
}
