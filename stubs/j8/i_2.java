// Stand-in for the minified okhttp3.internal.connection.RealCall: wraps a real okhttp3.Call; the internal state fields are snapshots or idle defaults.
package j8;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 implements f8.e_2 {
    public final Call real;
    /** client (not reachable from a real Call) */
    public f8.z_2 d;
    /** connection pool (internal) */
    public f1.a_2 f;
    /** exchange finder (internal) */
    public e_2 j;
    /** connection (internal) */
    public k_2 k;
    /** current exchange (internal) */
    public c1.a_2 l;
    /** requestBodyOpen / responseBodyOpen (internal) */
    public boolean m, n;
    /** canceled, as of wrapping */
    public final boolean p;

    public i_2(Call real) {
        this.real = real;
        this.p = real.isCanceled();
    }

    @Override
    public f8.f0 g() {
        try {
            return new f8.f0(real.execute());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void cancel() { real.cancel(); }

    /** exitNetworkInterceptorExchange(closeExchange): no internal exchange to release here. */
    public void h(boolean closeExchange) {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
