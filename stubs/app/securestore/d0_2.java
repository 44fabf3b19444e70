// Stand-in for the minified compose LayoutNode: z = its node chain (f = head node), o() = its semantics configuration.
package app.securestore;

public final class d0_2 {
    public final Chain z = new Chain();
    public y1.i_2 config;

    public y1.i_2 o() {
        return config;
    }

    /** The node chain: f = the head Modifier.Node. */
    public static final class Chain {
        public Object f;
    }
}
