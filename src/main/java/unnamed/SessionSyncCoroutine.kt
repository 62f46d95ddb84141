/*
 * Turns one gesture into a single tap, double tap or long press. It waits for a down, then a hold
 * or release, then optionally a second press within the double-tap timeout. monitor gets single
 * taps, sink double taps and tracker long presses; a null tracker skips hold detection and a null
 * sink skips waiting for a second press. Press-start and press-end blocks on context go through
 * launchAfter with a reset job, and noPressHandler suppresses the press-start blocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun CoroutineScope.syncSession(
    session: Session,
    channel: RequestHandler,
    tracker: PageListener?,
    sink: PageListener?,
    monitor: PageListener,
    context: PressState,
) {
    val entry = EntryAwait.awaitDown(session, true, DispatchMode.Main)
    entry.consume()

    // UNDISPATCHED runs the reset right away, up to its first suspension, before any press block
    // is launched.
    val resetJob = launch(start = CoroutineStart.UNDISPATCHED) { context.reset() }

    if (channel !== noPressHandler) {
        val start = PressStartBlock(channel, context, entry, null, 1)
        launchAfter(resetJob, start)
    }

    val up: PageEntry?
    if (tracker != null) {
        up = when (val result = session.awaitHold(DispatchMode.Main)) {
            HoldSucceeded -> {
                tracker.invoke(entry.position)
                session.consumeUntilRelease()
                launchAfter(resetJob, PressEndBlock(context, null, 2))
                return
            }
            is HoldReleased -> result.entry
            is HoldCanceled -> null
        }
    } else {
        up = session.awaitRelease(DispatchMode.Main)
    }

    // endJob is kept so that the second press's reset can wait for this press's end block.
    val endJob = if (up == null) {
        launchAfter(resetJob, PressEndBlock(context, null, 3))
    } else {
        up.consume()
        launchAfter(resetJob, PressEndBlock(context, null, 4))
    }

    // A canceled first press reports nothing.
    if (up == null) {
        return
    }
    if (sink == null) {
        monitor.invoke(up.position)
        return
    }

    // Wait for a second press within the double-tap timeout
    val second = session.withTimeoutOrNull(
        session.settings().doubleTapTimeout(),
        SecondEntryBlock(up, null),
    )
    // No second press in time, so the first release counts as a single tap.
    if (second == null) {
        monitor.invoke(up.position)
        return
    }

    // Joins endJob before resetting so the second press's reset does not overtake the first
    // press's end block.
    val secondJob = launch(start = CoroutineStart.UNDISPATCHED) {
        endJob.join()
        context.reset()
    }
    if (channel !== noPressHandler) {
        val start = PressStartBlock(channel, context, second, null, 2)
        launchAfter(secondJob, start)
    }

    val secondUp: PageEntry?
    if (tracker != null) {
        secondUp = when (val result = session.awaitHold(DispatchMode.Main)) {
            HoldSucceeded -> {
                // The first press was a complete tap, so it is reported before the hold.
                monitor.invoke(up.position)
                tracker.invoke(second.position)
                session.consumeUntilRelease()
                launchAfter(secondJob, PressEndBlock(context, null, 7))
                return
            }
            is HoldReleased -> result.entry
            is HoldCanceled -> null
        }
    } else {
        secondUp = session.awaitRelease(DispatchMode.Main)
    }

    // A released second press is a double tap, reported at the second release position.
    if (secondUp != null) {
        secondUp.consume()
        launchAfter(secondJob, PressEndBlock(context, null, 5))
        sink.invoke(secondUp.position)
        return
    }
    // A canceled second press still reports the first press as a single tap.
    launchAfter(secondJob, PressEndBlock(context, null, 6))
    monitor.invoke(up.position)
}
