/*
 * Wraps a packed long position as an inline value class, kept as a bare long wherever it is not
 * boxed.
 */
package unnamed

@JvmInline
value class Position(val packed: Long)
