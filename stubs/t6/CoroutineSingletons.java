// Stand-in for the hand-renamed kotlin CoroutineSingletons: the same marker as t6.a_2.COROUTINE_SUSPENDED.
package t6;

public interface CoroutineSingletons extends a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = app.coroutines.core.CoroutineSingletons.Marker.COROUTINE_SUSPENDED;
}
