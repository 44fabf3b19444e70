// Stand-in for the minified kotlin Continuation: it is kotlin.coroutines.Continuation (through the
// project's alias names, so a s6.d_2 goes wherever any of them is asked for).
package s6;

public interface d_2<T> extends coroutines.context.d_2<T> {
}
