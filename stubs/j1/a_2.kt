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

    // Readable names the alias-Java files read (input.KeyCodes, app.input.key.KeyCodes, j1.KeyCodes).
    @JvmField val ENTER: Long = i
    @JvmField val SELECT: Long = g
    @JvmField val DIRECTION_CENTER: Long = g
    @JvmField val LEFT: Long = e
    @JvmField val RIGHT: Long = f
    @JvmField val UP: Long = c
    @JvmField val DIRECTION_UP: Long = c
    @JvmField val DOWN: Long = d
    @JvmField val back: Long = b
    @JvmField val escape: Long = j
    @JvmField val center: Long = g
    /**
     * Compose's Key has no primary or secondary constants; in this stub they are DirectionCenter's
     * and Enter's codes, so a(...) matches them against those keys.
     */
    @JvmField val primary: Long = g
    @JvmField val secondary: Long = i
    @JvmField val enter: Long = i
    @JvmField val left: Long = e
    @JvmField val right: Long = f
    @JvmField val up: Long = c
    @JvmField val down: Long = d

    @JvmStatic fun matches(first: Long, second: Long): Boolean = a(first, second)
    @JvmStatic fun same(first: Long, second: Long): Boolean = a(first, second)
    @JvmStatic fun isSame(first: Long, second: Long): Boolean = a(first, second)
}
