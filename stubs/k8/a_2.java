// Stand-in for a minified interceptor of okhttp3.internal.http (kind chosen by R8 class merging): passes the request on unchanged.
package k8;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException { return chain.proceed(chain.request()); }
}
