// Stand-in for a minified Compose ui text-input entry (a(node, block, continuation): a session that never returns
// normally, as establishTextInputSession). Plain stand-in: the node and block are stand-ins no served API takes, so
// it suspends until cancelled (awaitCancellation).
package s1;

public final class b2_2 {
    private b2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object node, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
