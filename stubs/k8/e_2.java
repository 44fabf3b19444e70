// Stand-in for the minified okhttp3.internal.http.RealInterceptorChain: wraps a real Interceptor.Chain; proceed hands on to it.
package k8;

import java.io.IOException;
import okhttp3.Interceptor;

public final class e_2 {
    public final Interceptor.Chain real;
    /** the request (f8.b0_2) */
    public final Object i;
    /** the call (j8.i_2) */
    public final Object g;

    public e_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new f8.b0_2(real.request());
        this.g = new j8.i_2(real.call());
    }

    /** proceed(request) */
    public f8.f0 f(f8.b0_2 request) throws IOException {
        return new f8.f0(real.proceed(request.real));
    }
}
