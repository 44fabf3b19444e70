// Stand-in for the minified androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the real interface.
package x;

public interface x_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
