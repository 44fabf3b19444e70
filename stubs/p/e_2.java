// Stand-in for a minified foundation internal type used only as a cast target in merged Kotlin coroutine code: a
// plain marker.
package p;

public interface e_2 {
}
