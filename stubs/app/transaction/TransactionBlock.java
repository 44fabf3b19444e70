// Stand-in for a hand-renamed suspend lambda (kind 1): the paging source's initial load body (inside the transaction
// SuspendBlock opens): counts the source query's rows, keeps the count on the query, then loads the page with it.
package app.transaction;

public final class TransactionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.data.dao.ChannelObservableQuery query;
    private final l3.d1_2 params;

    public TransactionBlock(app.data.dao.ChannelObservableQuery query, l3.d1_2 params, Object continuation, int kind) {
        this.query = query;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        o3.c0_2 source = query.database;
        o3.c0_2 countQuery = n8.l_2.g(source.k, "SELECT COUNT(*) FROM ( " + source.c() + " )");
        countQuery.l(source);
        int count;
        try (android.database.Cursor cursor = query.db.query(countQuery)) {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            countQuery.o();
        }
        query.observedCount.set(count);
        return app.data.dao.ChannelObservableQuery.createFlow(query, params, count);
    }
}
