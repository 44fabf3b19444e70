// Stand-in for the hand-renamed kotlin Intrinsics: the same statics as c7.l_2 (inherited), handed on to kotlin.jvm.internal.Intrinsics.
package c7;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }
}
