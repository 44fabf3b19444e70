// Stand-in for a minified Compose saveable-runtime type used only as a cast target in merged
// Kotlin code: a plain marker.
package p0;

public interface k_2 {
}
