// Stand-in for the hand-renamed kotlin Function2: the same type as b7.e_2 (kotlin.jvm.functions.Function2).
package b7;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
