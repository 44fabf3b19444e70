/*
 * Wraps one SeriesItem as a ChannelResult with value semantics. c7.l_2.a on the two series decides
 * equality, hashCode is the series' own hash, and toString embeds the series.
 */
package app.tv.ui;

import app.data.model.SeriesItem;

public final class SeriesResult extends ChannelResult {
    public final SeriesItem series;

    public SeriesResult(SeriesItem series) {
        super();
        c7.l_2.e("series", series);
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Since the class is final, only another SeriesResult can be equal, even if some other
            // ChannelResult holds an equal series.
            if (!(obj instanceof SeriesResult)) {
                return false;
            }
            SeriesResult seriesResult = (SeriesResult) obj;
            if (!c7.l_2.a(this.series, seriesResult.series)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesResult(series=" + this.series + ")";
    }
}
