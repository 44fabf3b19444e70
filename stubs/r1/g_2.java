// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, e = SetMeasurePolicy,
// d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier; a() = Constructor, b() = SetModifier.
package r1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private g_2() {
    }

    public static final m_2 b = new m_2(ComposeUiNode.Companion.getConstructor());
    public static final f_2 e = new f_2(ComposeUiNode.Companion.getSetMeasurePolicy(), MeasurePolicy.class);
    public static final f_2 d = new f_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), CompositionLocalMap.class);
    public static final f_2 f = new f_2(ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.class);
    public static final f_2 c = new f_2(ComposeUiNode.Companion.getSetModifier(), Modifier.class);

    public static m_2 a() {
        return b;
    }

    public static f_2 b() {
        return c;
    }

    // The same values under the names the alias-Java files read.
    public static final m_2 Constructor = b;
    public static final f_2 SetMeasurePolicy = e;
    public static final f_2 SetCompositionLocalMap = d;
    public static final f_2 SetCompoundKeyHash = f;
    public static final f_2 SetModifier = c;
}
