/*
 * An immutable value that pairs a ChannelEntity with its current and next program text and a float
 * progress. All seven fields are public and final, set once by the constructor, and equals,
 * hashCode and toString cover every one of them.
 */
package app.data.model;

import com.zenmedor.app.data.model.ChannelEntity;
import c7.Intrinsics;

public final class ChannelWithProgram {
    public final ChannelEntity channel;
    public final String currentShowTitle;
    public final String currentShowTimeSlot;
    public final String remainingTimeText;
    public final float progress;
    public final String nextShowTitle;
    public final String nextShowTimeSlot;

    /**
     * Each reference argument goes through Intrinsics.e with its name before assignment. progress
     * is a primitive float and is not passed through it.
     */
    public ChannelWithProgram(ChannelEntity channel, String currentShowTitle, String currentShowTimeSlot, String remainingTimeText, float progress, String nextShowTitle, String nextShowTimeSlot) {
        Intrinsics.e("channel", channel);
        Intrinsics.e("currentShowTitle", currentShowTitle);
        Intrinsics.e("currentShowTimeSlot", currentShowTimeSlot);
        Intrinsics.e("remainingTimeText", remainingTimeText);
        Intrinsics.e("nextShowTitle", nextShowTitle);
        Intrinsics.e("nextShowTimeSlot", nextShowTimeSlot);
        this.channel = channel;
        this.currentShowTitle = currentShowTitle;
        this.currentShowTimeSlot = currentShowTimeSlot;
        this.remainingTimeText = remainingTimeText;
        this.progress = progress;
        this.nextShowTitle = nextShowTitle;
        this.nextShowTimeSlot = nextShowTimeSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWithProgram)) {
            return false;
        }
        ChannelWithProgram that = (ChannelWithProgram) other;
        if (!Intrinsics.a(channel, that.channel)) {
            return false;
        }
        if (!Intrinsics.a(currentShowTitle, that.currentShowTitle)) {
            return false;
        }
        if (!Intrinsics.a(currentShowTimeSlot, that.currentShowTimeSlot)) {
            return false;
        }
        if (!Intrinsics.a(remainingTimeText, that.remainingTimeText)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN progress values count as equal while
        // 0.0f and -0.0f do not. Float.hashCode below follows the same bit-based rule, which keeps
        // equals and hashCode consistent.
        if (Float.compare(progress, that.progress) != 0) {
            return false;
        }
        if (!Intrinsics.a(nextShowTitle, that.nextShowTitle)) {
            return false;
        }
        if (!Intrinsics.a(nextShowTimeSlot, that.nextShowTimeSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order, where the last field is added
        // without a final multiply. Each String field's hashCode is called directly.
        int result = channel.hashCode() * 31;
        result = (result + currentShowTitle.hashCode()) * 31;
        result = (result + currentShowTimeSlot.hashCode()) * 31;
        result = (result + remainingTimeText.hashCode()) * 31;
        result = (result + Float.hashCode(progress)) * 31;
        result = (result + nextShowTitle.hashCode()) * 31;
        return nextShowTimeSlot.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChannelWithProgram(channel=" + channel + ", currentShowTitle=" + currentShowTitle + ", currentShowTimeSlot=" + currentShowTimeSlot + ", remainingTimeText=" + remainingTimeText + ", progress=" + progress + ", nextShowTitle=" + nextShowTitle + ", nextShowTimeSlot=" + nextShowTimeSlot + ")";
    }
}
