package app.util

/**
 * Character checks for raw URL strings.
 */
object Serializer {
    /** Control characters and whitespace never belong in a raw download URL. */
    @JvmStatic
    fun isUnsafeUrlChar(ch: Char): Boolean = ch.isISOControl() || ch.isWhitespace()
}
