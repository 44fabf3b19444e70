// Stand-in for the minified kotlin Function2: it is kotlin.jvm.functions.Function2 itself (invoke keeps its name).
package b7;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
