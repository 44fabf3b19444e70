// Stand-in for a minified lambda class (a0.p_2: the paging cachedIn cached-page-event lambda): plain holder.
package a0;

public class p_2 {
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
