// Kotlin helper for the BasicTextField stand-in (a0.m_2): the default cursor brush, SolidColor(Color.Black).
@file:JvmName("TextFieldBridge")

package a0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun defaultCursorBrush(): Brush = SolidColor(Color.Black)
