// Stand-in for the minified androidx.compose.ui.text.font.FontFamilyResolverImpl: wraps the real resolver (field real);
// b = resolve(fontFamily, weight, style, synthesis), the style and synthesis given as the app's ints (style 0 Normal,
// 1 Italic; synthesis 0 None, 1 All, 2 Weight, 3 Style), returning the real State of the typeface.
package f2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: Any?, fontWeight: j_2, fontStyle: Int, fontSynthesis: Int): State<Any> =
        real.resolve(
            fontFamily as FontFamily?,
            fontWeight.real,
            if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal,
            when (fontSynthesis) {
                0 -> FontSynthesis.None
                2 -> FontSynthesis.Weight
                3 -> FontSynthesis.Style
                else -> FontSynthesis.All
            },
        )
}
