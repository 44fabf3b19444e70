package app.data.repository;

/**
 * The list of one category out of a category-keyed map flow: each map the upstream emits is
 * passed on as the list stored under tag (KeyedListCollector).
 */
public final class WatchHistoryFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final String tag;

    public WatchHistoryFlow(kotlinx.coroutines.flow.Flow source, String str, int i) {
        this.kind = i;
        this.upstream = source;
        this.tag = str;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // kind 0 and any other value differ only in the mode (0 or 1) passed to KeyedListCollector
        // along with tag.
        switch (this.kind) {
            case 0:
                Object objCollect = this.upstream.collect(new KeyedListCollector(flowCollector, this.tag, 0), continuation);
                // A suspension passes upward as is. A collect that finishes always returns
                // Unit.
                return objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect;
            default:
                Object objCollect2 = this.upstream.collect(new KeyedListCollector(flowCollector, this.tag, 1), continuation);
                return objCollect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objCollect2;
        }
    }
}
