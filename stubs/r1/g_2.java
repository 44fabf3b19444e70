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
    /**
     * Unlike the library setters, which take only the real value type, these wrapped setters first
     * unwrap a stub value through its real field.
     */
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

    // ... and under the other spellings the alias-Java files use.
    public static final m_2 CONSTRUCTOR = b;
    public static final m_2 constructor = b;
    public static final f_2 SET_MEASURE_POLICY = e;
    public static final f_2 setMeasurePolicy = e;
    public static final f_2 SET_LOCALS = d;
    public static final f_2 setLocalMap = d;
    public static final f_2 SET_KEY_HASH = f;
    public static final f_2 setKeyHash = f;
    public static final f_2 setCompositeKeyHash = f;
    public static final f_2 SET_MODIFIER = c;
    public static final f_2 setModifier = c;

    public static m_2 getConstructor() {
        return b;
    }

    public static f_2 getSetModifier() {
        return c;
    }
}
