// Stand-in for the minified androidx.compose.foundation.lazy.LazyItemScope: wraps the real item scope (field real).
package v;

import androidx.compose.foundation.lazy.LazyItemScope;

public class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }
}
