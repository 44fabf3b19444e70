// Stand-in for a minified Compose/lifecycle internal type used only as a cast target in merged
// Kotlin coroutine code: a plain marker.
package c0;

public interface j_2 {
}
