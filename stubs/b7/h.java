// Stand-in for the minified kotlin Function5 (a suspend lambda of four values). The decompiled
// implementors lost their invoke, so this plain stand-in only refuses a call.
package b7;

public interface h<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        throw new UnsupportedOperationException("invoke was not kept in the decompiled " + getClass().getName());
    }
}
