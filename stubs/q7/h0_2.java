// Stand-in for the minified kotlinx.coroutines.flow.ReadonlySharedFlow: a real SharedFlow over a shared flow.
package q7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike kotlinx.coroutines' ReadonlySharedFlow, this holds no job and isn't fusible.
 */
public class h0_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> real;

    public h0_2(SharedFlow<Object> flow) {
        this.real = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
