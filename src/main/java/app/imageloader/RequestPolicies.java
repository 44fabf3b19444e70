/*
 * Holds the default request settings for the image loader and decides from a request's policy
 * ordinal whether caching is allowed.
 */
package app.imageloader;

import android.graphics.Bitmap;

public abstract class RequestPolicies {

    public static final m4.c_2 DEFAULTS;

    static {
        u7.e_2 dispatcher = n7.e0_2.a;
        o7.d_2 interceptor = s7.n_2.a.i;
        u7.d_2 workDispatcher = u7.d_2.f;
        n4.d_2 precision = n4.d_2.AUTOMATIC;
        Bitmap.Config config = ImageUtils.HARDWARE_CONFIG;
        m4.b_2 policy = m4.b_2.ENABLED;
        p4.b_2 transition = p4.b_2.a;
        // The same workDispatcher fills three slots, and the same policy value fills the last
        // three.
        DEFAULTS = new m4.c_2(interceptor, workDispatcher, workDispatcher, workDispatcher, transition, precision, config, false, policy, policy, policy);
    }

    public static final boolean isCachingAllowed(m4.i_2 request) {
        int ordinal = request.g.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new l4.e_2(0);
                }
                // Ordinal 0 never allows caching and 1 always allows it. Ordinal 2 allows it only
                // when request.A.a is null and request.x is an n4.c_2, and any other ordinal
                // throws.
                return request.A.a == null && (request.x instanceof n4.c_2);
            }
            return true;
        }
        return false;
    }
}
