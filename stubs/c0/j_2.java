// Stand-in for the minified Compose CursorAnimationState (text-field cursor blink), used as a cast
// target in merged Kotlin coroutine code: current holds the running blink job (AtomicReference<Job>).
package c0;

public class j_2 {
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference(null);
}
