/*
 * Bridges suspending pointer waits to callers that pass an explicit Continuation instead of
 * suspending themselves.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the suspend awaitEvent on an explicit continuation; returns the batch or COROUTINE_SUSPENDED. */
fun Session.awaitEvent(pass: DispatchMode, continuation: Continuation<Any?>): Any? =
    suspend { awaitEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Both functions start the wait without dispatching, so a wait that completes at once returns its
 * value directly. In awaitFirstDownDefault only the value-2 bit is tested: mask 2 selects Main and
 * mask 0 selects Initial.
 */
object PointerAwaits {
    /** EntryAwait.awaitDown on an explicit continuation. */
    @JvmStatic
    fun awaitFirstDown(session: Session, requireUnconsumed: Boolean, pass: DispatchMode, continuation: Continuation<Any?>): Any? =
        suspend { EntryAwait.awaitDown(session, requireUnconsumed, pass) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Bit 2 of mask defaults pass to Main; requireUnconsumed is false. */
    @JvmStatic
    fun awaitFirstDownDefault(session: Session, continuation: Continuation<Any?>, mask: Int): Any? =
        awaitFirstDown(session, false, if (mask and 2 != 0) DispatchMode.Main else DispatchMode.Initial, continuation)
}
