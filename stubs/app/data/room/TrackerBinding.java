// Stand-in for the hand-renamed InvalidationTracker observer binding: release unregisters it.
package app.data.room;

public interface TrackerBinding {
    void release();
}
