// Stand-in for a minified foundation merged drag callback (source, kind, velocity tracker) built by
// app.core.CoroutineTask (kind 28): a plain stand-in holding its captures.
package app.core;

public final class IndexedHandler {
    public final Object source;
    public final int kind;
    public final Object tracker;

    public IndexedHandler(Object source, int kind, Object tracker) {
        this.source = source;
        this.kind = kind;
        this.tracker = tracker;
    }
}
