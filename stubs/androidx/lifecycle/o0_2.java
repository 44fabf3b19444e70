// Stand-in for the minified lifecycle helpers: h = ViewModel.viewModelScope, e/j = ViewTreeLifecycleOwner get/set.
package androidx.lifecycle;

import android.view.View;

public final class o0_2 {
    private o0_2() {
    }

    public static k3.a_2 h(ViewModel viewModel) {
        return new k3.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
