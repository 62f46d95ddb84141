/*
 * Wraps one packed Long as an inline value class, so it is passed unboxed where possible.
 */
package unnamed

@JvmInline
value class ScrollDelta(val packed: Long)
