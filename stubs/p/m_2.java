// Stand-in for a minified foundation clickable/drag node type used only as a cast target in merged Kotlin
// coroutine code: a plain marker.
package p;

public interface m_2 {
}
