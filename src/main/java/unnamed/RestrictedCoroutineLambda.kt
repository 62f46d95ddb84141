/*
 * Base for suspend lambdas whose coroutine context is always EmptyCoroutineContext, whatever their
 * completion carries.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A restricted suspend lambda: a CoroutineLambda that runs in the empty context. */
abstract class RestrictedCoroutineLambda(arity: Int, completion: Continuation<Any?>?) : CoroutineLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
