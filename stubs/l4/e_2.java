// Stand-in for the minified kotlin NoWhenBranchMatchedException (thrown by exhaustive when/switch).
package l4;

public final class e_2 extends RuntimeException {
    public e_2(int unused) {
        super();
    }
}
