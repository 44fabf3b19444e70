// Stand-in for a minified lambda class (a0.s2_2: the paging cachedIn onStart flow over an upstream): plain holder.
package a0;

public class s2_2 {
    public final Object action;
    public final Object upstream;

    public s2_2(Object action, Object upstream) {
        this.action = action;
        this.upstream = upstream;
    }
}
