// Stand-in for a minified material-icons getter (renamed): the series tab icon, handed on to
// material-icons-core (Icons.Filled.PlayArrow).
package n8;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconFactory {
    private IconFactory() {
    }

    public static f1.f_2 seriesIcon() {
        return new f1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
