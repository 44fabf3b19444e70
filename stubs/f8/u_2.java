// Stand-in for the minified okhttp3.Interceptor: a real okhttp3.Interceptor whose intercept hands the chain on as k8.e_2.
package f8;

import okhttp3.Response;

public interface u_2 extends okhttp3.Interceptor {
    f0 a(k8.e_2 chain);

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) { return a(new k8.e_2(chain)).real; }
}
