// Stand-in for a minified foundation drag callback (source, kind: 0 stop, 1 cancel): a plain stand-in holding its
// captures.
package r;

public final class a0_2 {
    public final Object source;
    public final int kind;

    public a0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
