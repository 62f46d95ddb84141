/*
 * Starts a service host from a coroutine and sends a bind task for the given service over the
 * host's connection channel. mode picks between two variants that treat arg2 as either a Bundle
 * (0) or a String (any other value). invoke calls create to copy the lambda with the coroutine
 * scope stored, and then runs invokeSuspend. That call sets label to 1 before the send may
 * suspend, so a resume only checks the result and finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceStartCoroutine(
    val host: ServiceHost,
    val service: Context,
    val arg1: Int,
    val arg2: Any?,
    completion: Continuation<Any?>?,
    val mode: Int
) : CoroutineLambda(2, completion), SuspendFunction {

    var label: Int = 0
    var scope: Any? = null

    /**
     * A new instance is always made, so the scope and label of one call never leak into another.
     */
    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        val receiver = value as CoroutineScope?
        return (create(continuation as Continuation<Any?>?, receiver) as ServiceStartCoroutine).invokeSuspend(Unit)
    }

    /**
     * The copy keeps the mode, so the Bundle or String reading of arg2 stays consistent between
     * create and invokeSuspend.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val bundle = arg2 as Bundle?
                val coroutine = ServiceStartCoroutine(host, service, arg1, bundle, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val input = arg2 as String?
                val coroutine = ServiceStartCoroutine(host, service, arg1, input, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // The host is started in this scope before its connection is fetched and bound.
                ServiceHost.start(host, scope as CoroutineScope?, service)
                val link = host.connection()
                val bundle = arg2 as Bundle?
                label = 1
                link.bind()
                // In the Bundle variant the bundle is passed both directly and inside Args.
                val task = Task(
                    service, 
                    Token(arg1), 
                    link, 
                    bundle, 
                    Args(bundle, null, 2),
                    null, 
                    2
                )
                // If the send suspends, control returns to the caller and the coroutine ends on
                // resume.
                if (link.channel.send(task, this) == suspended) {
                    return suspended
                }
            }
        } else {
            if (this.label != 0) {
                if (this.label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                ServiceHost.start(this.host, this.scope as CoroutineScope?, this.service)
                val link2 = this.host.connection()
                val input = this.arg2 as String?
                this.label = 1
                // The String variant passes no bundle, and carries the input only inside Args,
                // with 3 in place of 2.
                val task2 = Task(
                    this.service, 
                    Token(this.arg1), 
                    link2, 
                    null, 
                    Args(input, null, 3),
                    null,
                     2
                )
                if (link2.channel.send(task2, this) == suspended) {
                    return suspended
                }
            }
        }
        // Both variants finish with Unit once the task has been sent.
        return Unit
    }
}
