// Stand-in for a minified foundation merged callback (kind, target) built by app.core.CoroutineTask (kinds 21, 24):
// a plain stand-in holding its captures.
package app.core;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
