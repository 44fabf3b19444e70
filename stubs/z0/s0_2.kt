// Stand-in for the minified androidx.compose.ui.graphics.SolidColor: new s0_2(color as packed long), a stub Brush.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class s0_2(color: Long) : e0_2(SolidColor(Color(color.toULong())))
