package app.browse;

/** The paging cachedIn onStart step (kind 3) built by ChannelGroupingCollector: a plain holder of its captures. */
public final class PagedDataAction {
    public final int kind;
    public final l3.y_2 paged;
    public final Object continuation;

    public PagedDataAction(int kind, l3.y_2 paged, Object continuation) {
        this.kind = kind;
        this.paged = paged;
        this.continuation = continuation;
    }
}
