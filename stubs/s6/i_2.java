// Stand-in for the minified kotlin CoroutineContext: it is kotlin.coroutines.CoroutineContext, with
// the decompiled short names r (get) and S (plus).
package s6;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default g_2 r(CoroutineContext.Key key) {
        return (g_2) get(key);
    }

    default CoroutineContext S(CoroutineContext context) {
        return plus(context);
    }
}
