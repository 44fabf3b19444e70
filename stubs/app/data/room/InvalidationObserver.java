// Stand-in for the hand-renamed androidx.room.InvalidationTracker.Observer: the real Observer over the watched
// tables, calling back onInvalidated.
package app.data.room;

import java.util.Set;

public final class InvalidationObserver extends androidx.room.InvalidationTracker.Observer {
    public final String[] tables;
    public final kotlin.jvm.functions.Function0<?> onInvalidated;

    public InvalidationObserver(String[] tables, kotlin.jvm.functions.Function0<?> onInvalidated) {
        super(tables);
        this.tables = tables;
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) { onInvalidated.invoke(); }
}
