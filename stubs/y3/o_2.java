// Stand-in for the minified androidx.compose.material3.TypographyKt: a = LocalTypography, as a composition local whose
// value is the y3.n_2 over the current real LocalTypography (so consumers get the theme's typography as the minified type).
package y3;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o_2 {
    private o_2() {
    }

    public static final ProvidableCompositionLocal<n_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new n_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
