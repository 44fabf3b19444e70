// Stand-in for the minified Hilt HiltViewModelFactory (keys, delegate factory, ViewModel component builder).
// Hilt's generated ViewModel component is not in the project: a class named in keys is built by the
// provider componentBuilder maps its name to (a Map<String, javax.inject.Provider>); any other class by
// the delegate factory.
package j6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 implements androidx.lifecycle.w0_2 {
    public final n6.b_2 keys;
    public final androidx.lifecycle.w0_2 delegate;
    public final Object componentBuilder;

    public e_2(n6.b_2 keys, androidx.lifecycle.w0_2 delegate, Object componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (keys.a.containsKey(name) && componentBuilder instanceof java.util.Map) {
            Object provider = ((java.util.Map<?, ?>) componentBuilder).get(name);
            if (provider instanceof javax.inject.Provider) {
                return (T) ((javax.inject.Provider<?>) provider).get();
            }
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
