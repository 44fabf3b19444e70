// Stand-in for the minified foundation ScrollingLogic (internal) as app.core's animateOffset reads it: f = toFloat of a
// packed Offset along the scroll axis (plain stand-in).
package r;

public abstract class e1_2 {
    public abstract float f(long offset);
}
