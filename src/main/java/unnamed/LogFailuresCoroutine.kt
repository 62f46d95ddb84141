/*
 * Runs one step of a suspending transform that takes an owner and a previous value, gathers
 * messages while computing a replacement value, logs them, and passes the new value downstream
 * only when it changed. invoke builds a fresh instance for each call, and invokeSuspend then runs
 * as a state machine on label: 0 starts the collection, 1 resumes after it, 2 resumes after the
 * downstream emit. owner, lastValue and messages hold the state that must survive a suspension
 * between those steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.ArrayList
import kotlin.coroutines.Continuation

class LogFailuresCoroutine(
    val enabled: Boolean,
    val logger: Logger,
    val items: List<*>,
    val source: Source,
    val options: Options,
    completion: Continuation<Any?>?
) : CoroutineLambda(3, completion), Collector {

    /**
     * owner, lastValue and messages are written before each suspension so that a resumed call can
     * read them back; they are cleared before the final emit.
     */
    var owner: Owner? = null
    var lastValue: Value? = null
    var messages: ArrayList<Any?>? = null
    var label: Int = 0

    /**
     * Each call gets its own copy so that concurrent invocations never share label or the saved
     * fields.
     */
    override operator fun invoke(receiver: Any?, value: Any?, continuation: Any?): Any? {
        val target = receiver as Owner?
        val current = value as Value?
        val completion = continuation as Continuation<Any?>?
        val coroutine = LogFailuresCoroutine(enabled, logger, items, source, options, completion)
        coroutine.owner = target
        coroutine.lastValue = current
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target = this.owner
        val value = this.lastValue
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val collected: ArrayList<Any?>?
        val next: Any?
        if (label != 0) {
            // Any label other than 0, 1 or 2 means invokeSuspend ran without invoke having set up
            // this instance.
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collected = messages
            ResultChecks.throwOnFailure(result)
            next = result
        } else {
            ResultChecks.throwOnFailure(result)
            // When disabled, nothing is collected, logged or emitted.
            if (!enabled) {
                return Unit
            }
            val arraylist = ArrayList<Any?>()
            this.owner = target
            this.lastValue = value
            messages = arraylist
            // label must be 1 before collect runs, because a suspended collect resumes through the
            // label-1 branch with its result.
            this.label = 1
            next = HomeScreenWidget.collect(items, source, options, value, arraylist, this)
            if (next == suspended) {
                return suspended
            }
            collected = arraylist
        }
        val newValue = next as Value?
        if (collected!!.size > 0) {
            logger.log(collected.joinToString("\n"))
        }
        // An unchanged value is dropped, so downstream only sees changes.
        if (!ObjectChecks.areEqual(newValue, value)) {
            this.owner = null
            this.lastValue = null
            messages = null
            this.label = 2
            if (target!!.downstream.emit(this, newValue) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
