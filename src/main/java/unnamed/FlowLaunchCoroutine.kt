package unnamed

suspend fun flowLaunch(mode: Int, tracker: Any, channel: Session) {
    when (mode) {
        0 -> {
            // Mode 0 reports the down position, then consumes the release if there is one.
            val s = EntryAwait.awaitDown(channel, true, DispatchMode.Main)
            s.consume()
            (tracker as PageListener).invoke(s.position)
            channel.awaitRelease(DispatchMode.Main)?.consume()
        }
        1 -> {
            // This loop never exits and reports true while any pointer is still down.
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
                val b = channel.awaitEvent(DispatchMode.Main)
                val d = b.entries.filter { it.pressed }
                // The tracked ID is kept while it is pressed. Otherwise tracking falls back to the
                // first pressed entry.
                var s: PageEntry? = d.find { LongUtils.idsEqual(it.id, tracker.activeId) }
                if (s == null) s = d.firstOrNull()
                if (s != null) {
                    tracker.activeId = s.id
                    tracker.position = s.position
                }
                // With no pointer pressed, activeId is reset to -1 and tracking ends.
                if (d.isEmpty()) {
                    tracker.activeId = (-1).toLong()
                    return
                }
            }
        }
    }
}
