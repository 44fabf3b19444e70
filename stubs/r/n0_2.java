// Stand-in for the minified foundation ScrollableContainerNode (internal), a TraversableNode: r = its traverse key
// (the companion TraverseKey), q = enabled (internal node-tree view; plain stand-in).
package r;

public class n0_2 extends s0.n_2 implements r1.p1_2 {
    public static final Object r = new Object();
    public boolean q;

    @Override
    public Object i() {
        return r;
    }
}
