/*
 * Reads events in the given pass until every entry in one event is a fresh press, unconsumed when
 * that is required, then returns that event's first entry.
 */
package unnamed

object EntryAwait {
    suspend fun awaitDown(session: Session, requireUnconsumed: Boolean, pass: DispatchMode): PageEntry {
        while (true) {
            val event = session.awaitEvent(pass)
            if (event.entries.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }) {
                return event.entries[0]
            }
        }
    }
}
