package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * An abstract owner driven through nested interfaces. The animator's state publishes isRunning as
 * a StateFlow and can snapTo a float, and dragState reports the current offset. Subclasses also
 * supply maxOffset, expanded and a suspending settleCollapsed, and the companion offers
 * settleExpanded for any owner.
 */
abstract class SlotOwner {
    abstract val animator: Animator
    abstract val expanded: Boolean
    abstract val dragState: DragState

    abstract fun maxOffset(): Float

    abstract suspend fun settleCollapsed()

    interface Animator {
        val state: AnimationState
    }

    interface AnimationState {
        val isRunning: StateFlow<Boolean>
        suspend fun snapTo(value: Float)
    }

    interface DragState {
        fun currentOffset(): Float
    }

    companion object {
        suspend fun settleExpanded(owner: SlotOwner) {
            throw UnsupportedOperationException("gap")
        }
    }
}
