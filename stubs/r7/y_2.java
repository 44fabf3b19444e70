// Stand-in for a minified kotlinx.coroutines flow-operator class used as a cast target and collected (d) in merged
// Kotlin coroutine code: the Flow stand-in q7.e_2.
package r7;

public interface y_2 extends q7.e_2 {
}
