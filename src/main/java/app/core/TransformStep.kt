package app.core

/**
 * The mapLatest step of SuspendTask kind 2 (kind 9, over an image painter), a suspend (value) -> result
 * lambda (invoke(value, continuation)). Its body is lost (merged library code); a plain stand-in: each value passes
 * through unchanged.
 */
class TransformStep(val kind: Int, val target: Any?, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}
