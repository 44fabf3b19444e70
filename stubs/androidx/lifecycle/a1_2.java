// Stand-in for the minified ViewTreeViewModelStoreOwner lambdas: h = View.parent step, i = the owner tagged on a view.
package androidx.lifecycle;

import android.view.View;

public final class a1_2 implements b7.c_2 {
    public static final a1_2 h = new a1_2(0);
    public static final a1_2 i = new a1_2(1);

    private final int kind;

    private a1_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object o) {
        View view = (View) o;
        if (kind == 0) {
            Object parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? tag : null;
    }
}
