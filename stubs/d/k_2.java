// Stand-in for the minified androidx.activity.ComponentActivity (Hilt-injected base): a real
// ComponentActivity with the minified members the project uses: e_3 = ContextAwareHelper,
// t = lazy default ViewModel factory, u = lazy OnBackPressedDispatcher, e() = ViewModelStore,
// d() = default CreationExtras, j() = default ViewModel factory (subclasses override it).
package d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class k_2 extends ComponentActivity implements androidx.lifecycle.u_2, androidx.lifecycle.z0_2 {
    public final f.a_2 e_3 = new f.a_2();
    public final Lazy t = LazyKt.lazy(() -> {
        ViewModelProvider.Factory base = k_2.super.getDefaultViewModelProviderFactory();
        if (base instanceof androidx.lifecycle.w0_2) {
            return base;
        }
        return new androidx.lifecycle.w0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return base.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return base.create(modelClass, extras);
            }
        };
    });
    public final Lazy u = LazyKt.lazy(() -> new v_2(getOnBackPressedDispatcher()));

    public k_2() {
        addOnContextAvailableListener(context -> e_3.dispatch(this));
    }

    public androidx.lifecycle.y0_2 e() {
        return new androidx.lifecycle.y0_2(getViewModelStore());
    }

    public j3.c_2 d() {
        return new j3.c_2(getDefaultViewModelCreationExtras());
    }

    public androidx.lifecycle.w0_2 j() {
        return (androidx.lifecycle.w0_2) t.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }
}
