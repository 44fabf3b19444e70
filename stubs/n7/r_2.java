// Stand-in for the minified kotlinx.coroutines.Job.Key holder: e is the real Job key.
package n7;

public final class r_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> e = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
