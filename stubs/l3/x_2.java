// Stand-in for a minified androidx.paging internal lambda (l3.x_2: the cachedIn onCompletion step): plain holder.
package l3;

public class x_2 {
    public final int kind;
    public final y_2 owner;
    public final Object continuation;

    public x_2(int kind, y_2 owner, Object continuation) {
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }
}
