// Kotlin helper for the foundation.shape stand-ins: RoundedCornerShape with a Dp given as float.
@file:JvmName("ShapeBridge")

package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
