/*
 * Runs one of three pointer loops chosen by mode, reporting into tracker: one press and its
 * release, a continuous pressed-or-not signal, or following one pointer until all lift. tracker's
 * runtime type must match the mode, or the cast throws ClassCastException.
 */
package unnamed

suspend fun flowLaunch(mode: Int, tracker: Any, channel: Session) {
    when (mode) {
        0 -> {
            val down = EntryAwait.awaitDown(channel, true, DispatchMode.Main)
            down.consume()
            (tracker as PageListener).invoke(down.position)
            channel.awaitRelease(DispatchMode.Main)?.consume()
        }
        1 -> {
            // Has no exit of its own; it ends only when awaitEvent throws, for example on
            // cancellation.
            while (true) {
                val pageState = channel.awaitEvent(DispatchMode.Initial)
                (tracker as PageListener).invoke(!PageUtils.allReleased(pageState))
            }
        }
        else -> {
            tracker as LongHolder
            val first = EntryAwait.awaitDown(channel, false, DispatchMode.Main)
            tracker.activeId = first.id
            tracker.position = first.position
            while (true) {
                val event = channel.awaitEvent(DispatchMode.Main)
                val pressed = event.entries.filter { it.pressed }
                // Prefers the pointer already followed: with ids 3 and 5 pressed and 5 active it
                // stays on 5, and once 5 lifts it moves to 3.
                var tracked: PageEntry? = pressed.find { LongUtils.idsEqual(it.id, tracker.activeId) }
                if (tracked == null) tracked = pressed.firstOrNull()
                if (tracked != null) {
                    tracker.activeId = tracked.id
                    tracker.position = tracked.position
                }
                if (pressed.isEmpty()) {
                    // position keeps the last tracked value; only the id is cleared.
                    tracker.activeId = (-1).toLong()
                    return
                }
            }
        }
    }
}
