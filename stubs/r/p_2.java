// Stand-in for a minified foundation drag event (DragDelta): a = the packed Offset it carries. Plain stand-in.
package r;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
