// Stand-in for the minified kotlin Function6 (a suspend lambda of five values). The decompiled
// implementors lost their invoke, so this plain stand-in only refuses a call.
package b7;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        throw new UnsupportedOperationException("invoke was not kept in the decompiled " + getClass().getName());
    }
}
