// Stand-in for the minified kotlinx.coroutines.flow.StateFlow: the real interface.
package q7;

public interface v0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    // Raw re-declaration: Java cannot otherwise merge SharedFlow.collect and Flow.collect (same erasure).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
