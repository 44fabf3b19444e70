// Stand-in for a minified foundation gesture callback (callback, kind) built by app.core.CoroutineTask (kind 0):
// a plain stand-in holding its captures.
package app.core;

public final class GestureCallback {
    public final Object callback;
    public final int kind;

    public GestureCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
