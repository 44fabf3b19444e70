// Stand-in for a minified Compose internal frame callback constant (f): a plain stand-in, a
// Function1 over the frame time that does nothing.
package q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final Function1<Object, Object> f = frame -> Unit.INSTANCE;

    private d_2() {
    }
}
