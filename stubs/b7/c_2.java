// Stand-in for the minified kotlin Function1: it is kotlin.jvm.functions.Function1 itself (invoke keeps its name).
package b7;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
