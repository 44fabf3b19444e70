// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridItemScope: wraps the real one (field real).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public class j_2 {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }
}
