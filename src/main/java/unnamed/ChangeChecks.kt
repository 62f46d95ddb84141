/*
 * isUp is true only on a pressed-to-released change. isPressEvent is true when every entry has
 * type 2, and also for an empty batch.
 */
package unnamed

object ChangeChecks {
    fun isUp(change: PageEntry): Boolean = change.previousPressed && !change.pressed

    fun isPressEvent(event: EntryBatch): Boolean = event.entries.all { it.type == 2 }
}
