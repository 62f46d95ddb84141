/*
 * Abstract scroll node that links to its nearest ancestor and handles deltas in suspend calls.
 */
package unnamed

abstract class ScrollNode {
    abstract val isAttached: Boolean

    abstract fun findNearestAncestor(): ScrollNode?

    abstract suspend fun scrollBy(consumed: ScrollDelta, available: ScrollDelta): ScrollDelta

    abstract suspend fun preScroll(available: ScrollDelta): ScrollDelta
}
