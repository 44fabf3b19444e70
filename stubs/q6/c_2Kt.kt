// Kotlin helper of the q6.c_2 stand-in: packs an Offset(x, y).
@file:JvmName("c_2Kt")

package q6

import androidx.compose.ui.geometry.Offset

fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
