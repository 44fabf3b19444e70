// Stand-in for the minified dagger.hilt.android.internal.managers.ApplicationComponentManager:
// a() builds the application component once from the supplier (a javax.inject.Provider or kotlin Function0).
package k6;

public final class f_2 implements m6.b_2 {
    private final Object supplier;
    private volatile Object component;

    public f_2(Object supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object a() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (supplier instanceof javax.inject.Provider) {
                        component = ((javax.inject.Provider<?>) supplier).get();
                    } else if (supplier instanceof kotlin.jvm.functions.Function0) {
                        component = ((kotlin.jvm.functions.Function0<?>) supplier).invoke();
                    } else {
                        // Other suppliers fail only at the first a(), whereas Hilt's constructor
                        // accepts only a ComponentSupplier.
                        throw new IllegalStateException("No component supplier: " + supplier);
                    }
                }
            }
        }
        return component;
    }
}
