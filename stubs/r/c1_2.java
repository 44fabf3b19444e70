// Stand-in for the minified foundation NestedScrollScope (internal), the receiver of app.core's animateOffset; only
// passed on to its frame callback (plain stand-in).
package r;

public interface c1_2 {
}
