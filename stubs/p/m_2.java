// Stand-in for the minified foundation AbstractClickableNode (a DelegatingNode) as the decompiled code sees it: a cast
// target in merged coroutine code, and in app.core's emitPress d = its node (from Modifier.Node), B = the press it
// holds (internal node-tree view; plain stand-in).
package p;

public abstract class m_2 extends r1.l_2 {
    public t.k_2 B;
}
