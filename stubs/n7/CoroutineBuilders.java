// Stand-in for the minified kotlinx.coroutines.BuildersKt under a renamed name: launch$default hands on to n7.w_2.s.
package n7;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("rawtypes")
    public static k1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, v_2 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return w_2.s(scope, context, start, block, mask);
    }

    /** The same call under the name PlaylistViewModel uses. */
    @SuppressWarnings("rawtypes")
    public static k1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, v_2 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return w_2.s(scope, context, start, block, mask);
    }
}
