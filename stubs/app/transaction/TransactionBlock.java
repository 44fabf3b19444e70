// Stand-in for a hand-renamed suspend lambda (kind 1): the paging load body, createFlow(query, params, 1).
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
        return app.data.dao.ChannelObservableQuery.createFlow(query, params, 1);
    }
}
