// Stand-in for the hand-renamed kotlin Function1: the same type as b7.c_2 (kotlin.jvm.functions.Function1).
package b7;

public interface Function1<P1, R> extends c_2<P1, R> {
}
