// Stand-in for a minified foundation gesture constant holder (merged internals); a is read and unused by the project.
package r;

public final class y_2 {
    public static final Object a = new Object();

    private y_2() {
    }
}
