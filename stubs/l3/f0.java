// Stand-in for a minified androidx.paging internal holder read by merged Kotlin coroutine code (c.f = its shared
// source): a plain stand-in that nothing in the project builds.
package l3;

public class f0 {
    public final Holder c = new Holder();

    /** The holder of the shared source (f). */
    public static final class Holder {
        public Object f;
    }
}
