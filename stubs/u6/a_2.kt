// Stand-in for the minified kotlin BaseContinuationImpl (kotlin.coroutines.jvm.internal), base of the project's own
// u6.c_2/g_2 copies: resumeWith runs invokeSuspend and hands each finished result up the completion chain. The
// stdlib's class can't be the base: the project's Kotlin lambdas override invokeSuspend(Any?) and a non-suspend
// create(Any?, Continuation), where the stdlib has a Result parameter. Written in Kotlin so that Kotlin subclasses
// see resumeWith and create in Kotlin form; results travel in their raw form (a value or a Result.Failure).
package u6

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class a_2(completion: Continuation<*>?) : Continuation<Any?>, CoroutineStackFrame, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun releaseIntercepted() {
    }

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        var param: Any? = if (failure != null) e7.CoroutineUtils.createFailure(failure) else result.getOrNull()
        var current = this
        while (true) {
            val completion = current.completion!!
            var outcome: Any?
            try {
                outcome = current.invokeSuspend(param)
                if (outcome === COROUTINE_SUSPENDED) return
            } catch (exception: Throwable) {
                outcome = e7.CoroutineUtils.createFailure(exception)
            }
            current.releaseIntercepted()
            if (completion is a_2) {
                current = completion
                param = outcome
            } else {
                // Result.success keeps the raw form as it is, so a Result.Failure stays a failure.
                completion.resumeWith(Result.success(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}
