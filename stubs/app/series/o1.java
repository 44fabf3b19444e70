// Stand-in for the minified Compose RecomposeScopeImpl under a misplaced package: the same restart
// scope adapter as g0.o1 (g0.p_2.t() returns this type so both names accept it).
package app.series;

import androidx.compose.runtime.ScopeUpdateScope;

public class o1 extends g0.o1 {
    public o1(ScopeUpdateScope real) {
        super(real);
    }
}
