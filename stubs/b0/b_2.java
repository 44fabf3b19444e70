// Stand-in for a minified foundation gesture-detector state type used only as a cast target in merged Kotlin
// coroutine code: a plain marker.
package b0;

public interface b_2 {
}
