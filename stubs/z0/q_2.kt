// Stand-in for the minified androidx.compose.ui.graphics.ShaderBrush (the gradient brushes): a stub Brush.
package z0

import androidx.compose.ui.graphics.Brush

class q_2(real: Brush) : e0_2(real)
