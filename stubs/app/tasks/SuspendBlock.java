// Stand-in for a hand-renamed suspend lambda (kind 17): runs the block inside a database transaction
// (beginTransaction, block, setTransactionSuccessful, endTransaction).
package app.tasks;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final com.zenmedor.app.data.local.AppDatabase db;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    /**
     * continuation and kind are dropped, unlike a compiled Kotlin suspend lambda, which keeps its
     * completion continuation.
     */
    @SuppressWarnings("unchecked")
    public SuspendBlock(com.zenmedor.app.data.local.AppDatabase db, Object block, Object continuation, int kind) {
        this.db = db;
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        db.checkpoint();
        try {
            Object result = block.invoke(scope, continuation);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.refreshUnderLock();
        }
    }
}
