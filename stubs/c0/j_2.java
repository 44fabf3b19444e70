// Stand-in for the minified Compose CursorAnimationState (text-field cursor blink), used as a cast
// target in merged Kotlin coroutine code: current holds the running blink job (AtomicReference<Job>); b is the
// cursor alpha, a real MutableFloatState (field real) whose h sets it.
package c0;

public class j_2 {
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference(null);
    public final Alpha b = new Alpha();

    /** The cursor alpha: h = setFloatValue. */
    public static final class Alpha {
        public final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
