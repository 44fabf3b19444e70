/*
 * Continuation for MappingFlowCollector.emit: invokeSuspend stores the value, sets the sign bit of
 * label and calls emit with a null value and itself, returning emit's result unwrapped.
 */
package app.data.repository;

public final class ChannelCollectorContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public ChannelCollectorContinuation(MappingFlowCollector mappingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
