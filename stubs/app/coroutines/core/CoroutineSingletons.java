// Stand-in for the hand-renamed kotlin CoroutineSingletons: the same marker as t6.a_2.COROUTINE_SUSPENDED
// (Marker holds the one object behind all three names).
package app.coroutines.core;

public interface CoroutineSingletons extends t6.CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = Marker.COROUTINE_SUSPENDED;

    enum Marker implements CoroutineSingletons {
        COROUTINE_SUSPENDED
    }
}
