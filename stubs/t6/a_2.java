// Stand-in for the minified kotlin CoroutineSingletons. The decompiled code declares variables of
// this type, so the marker can't be the real kotlin.coroutines.intrinsics.CoroutineSingletons
// constant; it is one shared plain marker (the same object as t6.CoroutineSingletons and
// app.coroutines.core.CoroutineSingletons.COROUTINE_SUSPENDED).
package t6;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = app.coroutines.core.CoroutineSingletons.Marker.COROUTINE_SUSPENDED;
}
