// Stand-in for the minified Compose PersistentCompositionLocalMap: an interface over the real
// androidx.compose.runtime.CompositionLocalMap (adapter: app.series.k1_2.Impl).
package g0;

import androidx.compose.runtime.CompositionLocalMap;

public interface k1_2 extends CompositionLocalMap {
}
