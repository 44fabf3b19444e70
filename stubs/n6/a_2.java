// Stand-in for the minified dagger.internal.DoubleCheck: a = provider(delegate), a provider that builds once.
package n6;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private c_2 delegate;
    private volatile Object instance = UNSET;

    private a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // Unlike Dagger's DoubleCheck, no check here that a reentrant get returned the
                    // same object.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
