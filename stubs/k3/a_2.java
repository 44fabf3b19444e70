// Stand-in for the minified lifecycle CloseableCoroutineScope (ViewModel.viewModelScope): wraps the real scope (field real).
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements n7.u_2, CoroutineScope, java.io.Closeable {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
