// Stand-in for a hand-renamed function-reference class: the bound receiver's invalidate(), as a Function0.
package app.functions;

public final class ObserverInvalidate implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object receiver;

    public ObserverInvalidate(int kind, Object receiver, Class owner, String name, String signature, int flags, int unused, int arity) {
        this.receiver = receiver;
    }

    @Override
    public kotlin.Unit invoke() {
        ((app.paging.ObservableQuery) receiver).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
