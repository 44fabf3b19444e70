// Stand-in for a minified foundation press-gesture state type used only as a cast target by app.core.CoroutineTask
// (kind 11): a plain marker.
package app.core;

public interface PressState {
}
