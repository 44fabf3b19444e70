// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerScope: wraps the real scope (field real);
// c = alpha, t = translationX, i = scaleX, k = scaleY, rotationZ = rotationZ (the spinners' turn).
package z0

import androidx.compose.ui.graphics.GraphicsLayerScope

class n0_2(@JvmField val real: GraphicsLayerScope) {
    fun c(alpha: Float) { real.alpha = alpha }
    fun t(translationX: Float) { real.translationX = translationX }
    fun i(scaleX: Float) { real.scaleX = scaleX }
    fun k(scaleY: Float) { real.scaleY = scaleY }
    fun rotationZ(degrees: Float) { real.rotationZ = degrees }
}
