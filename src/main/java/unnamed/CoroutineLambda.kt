/*
 * Adapts a hand-written state machine to Continuation. Each resume feeds invokeSuspend once, and
 * any final value or thrown exception is passed on to completion.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// A hand-written suspend lambda: invokeSuspend is its state machine, resumed with the raw result.
abstract class CoroutineLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * The context comes from completion, so reading it with no completion throws
     * NullPointerException.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val next = try {
            // A failed result is passed in as a value built by ResultChecks.failure, so
            // invokeSuspend receives failures in band and must check for them itself.
            val outcome = invokeSuspend(result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull())
            // When the machine suspends, completion is not resumed now; a later resumeWith
            // continues from the saved state.
            if (outcome === COROUTINE_SUSPENDED) return
            Result.success(outcome)
        } catch (e: Throwable) {
            // An exception thrown by invokeSuspend becomes a failed result for completion instead
            // of escaping resumeWith.
            Result.failure(e)
        }
        // Reached only once the machine finishes; a null completion throws NullPointerException
        // here.
        completion!!.resumeWith(next)
    }
}
