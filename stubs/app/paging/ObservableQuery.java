// Stand-in for the hand-renamed base of the room-paging LimitOffsetPagingSource: the paging source type (l3.i1_2)
// with its invalidation state.
package app.paging;

public abstract class ObservableQuery extends l3.i1_2 {
    public final InvalidateCallbacks invalidateCallbacks = new InvalidateCallbacks();

    public void invalidate() { invalidateCallbacks.invalid = true; }

    /** The paging source's invalidation flag. */
    public static final class InvalidateCallbacks {
        public volatile boolean invalid;
    }
}
