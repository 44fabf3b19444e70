// Stand-in for a minified Compose ui view-implementation holder (ctor kind, view; field f):
// a plain stand-in.
package z2;

public class f_2 {
    public final int kind;
    public final Object view;
    public Object f;

    public f_2(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }
}
