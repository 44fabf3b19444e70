// Stand-in for the minified okhttp3.Dispatcher: the limit fields are pushed to the real Dispatcher by h().
package f8;

import okhttp3.Dispatcher;

public final class o_2 {
    public final Dispatcher real = new Dispatcher();
    /** maxRequests */
    public int a_3 = 64;
    /** maxRequestsPerHost */
    public int b = 5;

    public o_2(int unused) {}

    /** promoteAndExecute(): applies the limits. */
    public void h() {
        real.setMaxRequests(a_3);
        real.setMaxRequestsPerHost(b);
    }
}
