// Stand-in for the minified retrofit2.Callback: d = onFailure, f = onResponse.
package u8;

public interface h {
    void d(e_2 call, Throwable t);

    void f(e_2 call, q0_2 response);
}
