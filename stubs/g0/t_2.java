// Stand-in for the minified Compose ui NodeChain as read off a layout node (e = its head entry):
// a plain stand-in, it holds what the decompiled walks read.
package g0;

public class t_2 {
    public Object e;
}
