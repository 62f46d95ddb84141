/*
 * Moves the owner's animator or settles the sheet, depending on the arm fixed at construction. Arm
 * 0 jumps to an end state, arm 1 tracks the drag, and any other arm settles toward the side that
 * owner.expanded selects. Each arm reads owner state at call time, so the result depends on when
 * the continuation runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResumeSlotContinuation(
    private val owner: SlotOwner,
    private val arm: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (arm) {
            0 -> {
                // Snap to the fully expanded or fully collapsed position
                val animator = owner.animator
                val fraction = if (owner.expanded) 1f else 0f
                animator.state.snapTo(fraction)
            }
            1 -> {
                // Follow the drag position unless an animation is already running
                if (!owner.animator.state.isRunning.value) {
                    val animator = owner.animator
                    // The fraction is offset over maximum offset: an offset of 150 with a maximum
                    // of 300 snaps to 0.5.
                    val targetFraction = owner.dragState.currentOffset() / owner.maxOffset()
                    animator.state.snapTo(targetFraction)
                }
            }
            else -> {
                // Collapsed settling is an instance call, while expanded settling goes through
                // SlotOwner with the owner passed in.
                if (!owner.expanded) {
                    owner.settleCollapsed()
                } else {
                    SlotOwner.settleExpanded(owner)
                }
            }
        }
    }
}
