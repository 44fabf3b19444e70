// Stand-in for the minified androidx.paging PagingData constructor (flow, uiReceiver b, hintReceiver c,
// cachedPageEvent d); PagingData's own constructor is internal, so this is a plain holder.
package l3;

public class y0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public y0_2(Object flow, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
        this.a = flow;
        this.b = uiReceiver;
        this.c = hintReceiver;
        this.d = cachedPageEvent;
    }
}
