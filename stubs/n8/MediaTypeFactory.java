// Stand-in for a minified material-icons getter (renamed): the search tab icon, handed on to
// material-icons-core (Icons.Filled.Search).
package n8;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    public static f1.f_2 searchIcon() {
        return new f1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
