package app.securestore;

import java.util.Comparator;

/**
 * Orders layout nodes for CategoryEntry. Kind 1: shallower nodes first (depth = number of
 * ancestors), then by identity hash so distinct nodes at one depth both stay in the set.
 */
public final class NodeOrdering implements Comparator<Object> {
    public final int kind;

    public NodeOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((r1.d0_2) a), depth((r1.d0_2) b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(r1.d0_2 node) {
        int depth = 0;
        for (r1.d0_2 parent = node.t(); parent != null; parent = parent.t()) {
            depth++;
        }
        return depth;
    }
}
