// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector.Builder: wraps the real builder (field real);
// new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask)
// (dp as float, color as packed long, blend mode as int); a(builder, nodes, fill) = addPath as the material icons add it
// (nodes: stub f1.k_2 or real PathNodes, fill: a stub brush z0.e0_2); b = build (as f1.f_2).
package f1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    /** build under the name the alias-Java files call it by (the same as b). */
    fun build(): f_2 = b()

    companion object {
        private fun blendMode(v: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)
                .getOrElse(v) { BlendMode.SrcIn }

        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?): e_2 {
            builder.real.addPath(
                pathData = nodes.map { k_2.realOf(it) },
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = if (fill == null) null else z0.e0_2.brushOf(fill),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }

        /** addPath under the name the alias-Java files call it by (the same as a). */
        @JvmStatic
        fun appendPath(builder: e_2, nodes: List<*>, fill: Any?): e_2 = a(builder, nodes, fill)
    }
}
