// Stand-in for a minified kotlinx.coroutines flow operator class (q7.p_2: onCompletion over an upstream): plain holder.
package q7;

public class p_2 {
    public final Object upstream;
    public final Object action;

    public p_2(Object upstream, Object action) {
        this.upstream = upstream;
        this.action = action;
    }
}
