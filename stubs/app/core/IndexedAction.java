// Stand-in for a minified foundation merged drag callback (velocity tracker, kind, source) built by
// app.core.CoroutineTask (kind 28): a plain stand-in holding its captures.
package app.core;

public final class IndexedAction {
    public final Object tracker;
    public final int kind;
    public final Object source;

    public IndexedAction(Object tracker, int kind, Object source) {
        this.tracker = tracker;
        this.kind = kind;
        this.source = source;
    }
}
