// Stand-in for the minified androidx.compose.ui.input.key.Key: key codes as packed longs, a = equals;
// b = Back, j = Escape, c/d/e/f = DirectionUp/Down/Left/Right, g = DirectionCenter, i = Enter.
package j1

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField val b: Long = Key.Back.keyCode
    @JvmField val j: Long = Key.Escape.keyCode
    @JvmField val c: Long = Key.DirectionUp.keyCode
    @JvmField val d: Long = Key.DirectionDown.keyCode
    @JvmField val e: Long = Key.DirectionLeft.keyCode
    @JvmField val f: Long = Key.DirectionRight.keyCode
    @JvmField val g: Long = Key.DirectionCenter.keyCode
    @JvmField val i: Long = Key.Enter.keyCode

    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
