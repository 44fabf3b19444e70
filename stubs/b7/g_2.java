// Stand-in for the minified kotlin Function4: a kotlin.jvm.functions.Function4 whose short name c() is what decompiled classes implement; invoke hands on to it.
package b7;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return c(p1, p2, p3, p4);
    }
}
