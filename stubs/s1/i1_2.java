// Stand-in for the minified androidx.compose.ui.platform.ComposeView (final in the library, so not extendable): a
// FrameLayout holding a real ComposeView (field real) that fills it; setContent / setParentCompositionContext hand on to it.
package s1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i1_2 extends FrameLayout {
    public final ComposeView real;

    public i1_2(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(Function2 content) {
        real.setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
