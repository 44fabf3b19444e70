// Stand-in for the minified androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (internal node-tree view;
// plain stand-in): a traversable Modifier.Node whose traverse key is the PointerHoverIcon key.
package l1;

public abstract class o_2 extends s0.n_2 implements r1.p1_2 {
    @Override
    public Object i() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
