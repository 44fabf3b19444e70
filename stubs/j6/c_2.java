// Stand-in for the minified Hilt retained-component ViewModel factory: creates the k6.d_2 holder ViewModel.
package j6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements androidx.lifecycle.w0_2 {
    private final int kind;
    private final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Each call ignores its arguments and fields and wraps a new app.core.g1_2, whereas Hilt's
        // factory also builds the retained component from the application.
        return (T) new k6.d_2(new app.core.g1_2());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
