// Helper for the e7.a_2 stand-in: Java can't call BitmapPainter's constructor (inline-class defaults).
@file:JvmName("BitmapPainters")
package e7

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun bitmapPainter(image: ImageBitmap): Painter = BitmapPainter(image)
