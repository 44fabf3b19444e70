// Kotlin helper of the r1.j_2 / r1.d_2 stand-ins: packs CornerRadius(x, y) and Size(width, height).
@file:JvmName("j_2Kt")

package r1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size

fun cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

fun size(width: Float, height: Float): Long = Size(width, height).packedValue
