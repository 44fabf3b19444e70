// Stand-in for a hand-renamed function-reference class: ChannelObservableQuery.convertRows(cursor) as a Function1.
package app.tasks;

public final class ChannelQueryBinder implements b7.c_2<Object, Object> {
    public ChannelQueryBinder(int kind, Object receiver, Class owner, String name, String signature, int flags, int unused, int arity) {}

    @Override
    public Object invoke(Object cursor) {
        return app.data.dao.ChannelObservableQuery.convertRows((android.database.Cursor) cursor);
    }
}
