// Stand-in for the minified viewModels() producer lambdas of an activity: kinds 5/8 = default factory,
// 6/9 = ViewModelStore, 7/10 = default CreationExtras (real lifecycle types, for ViewModelLazy).
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public final class p0_2 implements b7.a_2 {
    private final ComponentActivity activity;
    private final int kind;

    public p0_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Object invoke() {
        return a();
    }

    public Object a() {
        switch (kind) {
            case 5:
            case 8:
                return activity.getDefaultViewModelProviderFactory();
            case 6:
            case 9:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
