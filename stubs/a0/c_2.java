// Stand-in for a minified merged Room lambda (id, target) handed to the AutoCloser by the project's RoomDatabase copy
// (checkpoint): plain stand-in that runs nothing and returns Unit.
package a0;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Object target;

    public c_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
