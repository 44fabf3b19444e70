package app.data.repository;

public final class WatchHistoryFlow implements q7.e_2 {
    public final int kind;
    public final q7.e_2 upstream;
    public final String tag;

    public WatchHistoryFlow(q7.x0_2 source, String str, int i) {
        this.kind = i;
        this.upstream = source;
        this.tag = str;
    }

    @Override
    public final Object d(q7.f_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // kind 0 and any other value differ only in the mode (0 or 1) passed to KeyedListCollector
        // along with tag.
        switch (this.kind) {
            case 0:
                Object objCollect = this.upstream.d(new KeyedListCollector(flowCollector, this.tag, 0), continuation);
                // A suspension passes upward as is. A collect that finishes always returns
                // o6.z_2.a.
                return objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o6.z_2.a : objCollect;
            default:
                Object objCollect2 = this.upstream.d(new KeyedListCollector(flowCollector, this.tag, 1), continuation);
                return objCollect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o6.z_2.a : objCollect2;
        }
    }
}
