/*
 * Adapts an upstream flow for one ChannelRepository: d collects upstream through a
 * MappingFlowCollector that wraps the downstream collector together with container and kind. A
 * COROUTINE_SUSPENDED result from collect passes up unchanged; a collect that completes makes d
 * return o6.z_2.a instead of collect's own result.
 */
package app.data.repository;

public final class ChannelFlow implements q7.e_2 {
    /**
     * Handed on to MappingFlowCollector; 0 and 1 are passed through, any other number is sent as
     * 2.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ChannelRepository container;

    /** flow is a DAO flow (q7.e_2) or, for kind 2, the Pager's flow of PagingData. */
    public ChannelFlow(kotlinx.coroutines.flow.Flow flow, ChannelRepository channelRepository, int i) {
        this.kind = i;
        this.upstream = flow;
        this.container = channelRepository;
    }

    @Override
    public final Object d(q7.f_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object objCollect = this.upstream.collect(new MappingFlowCollector(flowCollector, this.container, 0), continuation);
                return objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o6.z_2.a : objCollect;
            case 1:
                Object objCollect2 = this.upstream.collect(new MappingFlowCollector(flowCollector, this.container, 1), continuation);
                return objCollect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o6.z_2.a : objCollect2;
            default:
                Object objCollect3 = this.upstream.collect(new MappingFlowCollector(flowCollector, this.container, 2), continuation);
                return objCollect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o6.z_2.a : objCollect3;
        }
    }
}
