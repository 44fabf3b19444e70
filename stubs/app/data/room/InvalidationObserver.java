// Stand-in for the hand-renamed androidx.room.InvalidationTracker.Observer: the watched tables and the callback.
package app.data.room;

public final class InvalidationObserver {
    public final String[] tables;
    public final kotlin.jvm.functions.Function0<?> onInvalidated;

    public InvalidationObserver(String[] tables, kotlin.jvm.functions.Function0<?> onInvalidated) {
        this.tables = tables;
        this.onInvalidated = onInvalidated;
    }
}
