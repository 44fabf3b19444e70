// Stand-in for the minified compose SemanticsModifierNode: marker interface of a semantics node.
package app.securestore;

public interface m1_2 {
}
