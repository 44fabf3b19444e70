// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyKey (internal node-tree view; plain stand-in):
// a = name.
package y1;

public final class s {
    public final String a;

    public s(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
