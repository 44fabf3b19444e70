// Stand-in for the minified androidx.compose.ui.semantics.SemanticsConfiguration (internal node-tree view; plain
// stand-in): d = the property map (key y1.s to value).
package y1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
