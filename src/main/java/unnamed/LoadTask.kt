/*
 * Abstract load task exposing a mode, an event publisher, an optional send channel and a current
 * value. That value's status and content may convert to a wrappable payload, and setState takes a
 * LoadState.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

abstract class LoadTask {
    abstract val mode: Any?
    abstract val events: Events
    abstract val sink: SendChannel<Any>?

    abstract fun currentValue(): Value

    abstract fun setState(state: LoadState)

    interface Events {
        fun publish(event: Any)
    }

    interface Value {
        val status: Long
        val content: Any
        fun toPayload(): Payload?
    }

    interface Payload {
        fun wrap(): Any
    }

    companion object {
        @JvmStatic
        fun createEvent(content: Any, bounds: Long): Any = throw UnsupportedOperationException("gap")
    }
}
