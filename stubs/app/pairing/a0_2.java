// Stand-in for a minified compose drag-gesture callback type (onDragStart/onDrag lambdas of the draggable node).
// Compose-internal: a plain stand-in, only passed along.
package app.pairing;

public class a0_2 {
}
