// Stand-in for a minified Compose ui internal (popup/frame owner) used only as a cast target in
// merged Kotlin coroutine code: a plain marker.
package q2;

public interface o_2 {
}
