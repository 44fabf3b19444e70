// Kotlin helper of the r1.j_2 / r1.d_2 stand-ins: packs CornerRadius(x, y) and Size(width, height); Modifier.shadow with
// dp / packed colours; the logo painter (the app's logo artwork is not part of this project, so it is an empty 24x24
// vector: a plain stand-in that draws nothing).
@file:JvmName("j_2Kt")

package r1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

fun cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

fun size(width: Float, height: Float): Long = Size(width, height).packedValue

fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

private val emptyLogo: ImageVector by lazy {
    ImageVector.Builder("Logo", 24.dp, 24.dp, 24f, 24f).build()
}

@Composable
fun logoPainter(): VectorPainter = rememberVectorPainter(emptyLogo)
