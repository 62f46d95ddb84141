/*
 * Runs one drag gesture as a hand-written state machine over a pointer Session. invoke builds a
 * fresh copy through create, and invokeSuspend then walks numbered steps inside a loop, calling
 * Session awaits and returning COROUTINE_SUSPENDED whenever one suspends. On resume, the label
 * branch copies saved fields back into locals and jumps to the step after that await. Every copy
 * shares the captured overSlop LongRef: the slop search writes to it, and onStart and onDrag read
 * it. TouchSlopDetector decides when movement has passed the slop, and the way the tracked pointer
 * leaves picks the final callback.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.LongRef

/**
 * A suspend lambda over a Session. It waits for a down and optionally searches for touch slop. It
 * then reports start and each drag move, and finishes with either pageListener (on a lift) or
 * onCancel. Locals that must survive a suspension are copied into fields first, and label records
 * where to resume.
 */
class DragGestureCoroutine(
    val shouldAwait: ValueSupplier,
    val overSlop: LongRef,
    val scope: Scope,
    val onStart: Collector,
    val onDrag: SuspendFunction,
    val onCancel: ValueSupplier,
    val pageListener: PageListener,
    completion: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, completion), SuspendFunction {

    /**
     * receiver, primary, secondary and the following fields hold locals across a suspension. Their
     * meaning depends on the label stored with them.
     */
    var receiver: Any? = null
    /**
     * Holds the first down at label 2, down at labels 3 to 7, and the drag handler at label 8.
     */
    var primary: Any? = null
    /**
     * Holds the Session at labels 3, 4, 6, 7 and 8 but drag at label 5, which is why the label 5
     * branch reads session from receiver instead.
     */
    var secondary: Any? = null
    /**
     * Aliases overSlop during both slop searches (labels 3, 4, 6, 7) and holds the tracked-pointer
     * reference at label 8.
     */
    var offsetRef: LongRef? = null
    /**
     * The id of the pointer a slop search follows; it changes when that pointer lifts while
     * another is still pressed.
     */
    var pointerRef: LongRef? = null
    /**
     * The TouchSlopDetector of the running search, restored into the timer local.
     */
    var pos: TouchSlopDetector? = null
    /**
     * The entry that produced a marker delta, kept across the final-pass await so that labels 4
     * and 7 can check whether it was consumed meanwhile.
     */
    var pendingEntry: PageEntry? = null
    /**
     * The result of shouldAwait, saved for label 2 because step 1 uses it to choose between a
     * search and step 7.
     */
    var awaitSlop: Boolean = false
    /**
     * The touch slop for down's pointer type; labels 3, 4, 6 and 7 restore it so that
     * timer.advance keeps the same threshold across suspensions.
     */
    var slop: Float = 0.0f
    /**
     * The resume point, 0 on a fresh copy. Each step sets it just before its await, so a resume
     * lands in the branch that restores exactly the fields that step saved.
     */
    var label: Int = 0


    /**
     * Each call runs a fresh copy made by create, so the resume state is never shared between
     * invocations.
     */
    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        // Both arguments arrive untyped and are cast. The continuation becomes the new copy's
        // completion, so all resume state lives in that copy, and the Unit handed to invokeSuspend
        // is a first result that label 0 only checks for failure.
        val session = value as Session?
        return (create(continuation as Continuation<Any?>?, session) as DragGestureCoroutine).invokeSuspend(Unit)
    }

    /**
     * Passes the same captured callbacks and overSlop to the copy, so writes to overSlop are seen
     * by every copy; all resume fields start at their defaults.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = DragGestureCoroutine(shouldAwait, overSlop, scope, onStart, onDrag, onCancel, pageListener, completion)
        // The Session arrives as the receiver. invokeSuspend reads it back from this field at
        // label 0.
        coroutine.receiver = value
        return coroutine
    }

    /**
     * Each call is either the first start at label 0 or a resume that carries an await's result.
     * That result moves into outcome, and the loop below parses it at the step that follows that
     * await.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Cached once per call because several steps pass these to awaitEvent or compare results
        // against the marker.
        val mainPass = DispatchMode.Main
        val finalPass = DispatchMode.Final
        val suspended = COROUTINE_SUSPENDED
        // These lateinit locals are filled either by the resume branch for the current label or by
        // the step that first needs them; a read on any other path would throw
        // UninitializedPropertyAccessException.
        lateinit var session: Session
        lateinit var down: PageEntry
        lateinit var offset: LongRef
        lateinit var pointer: LongRef
        lateinit var timer: TouchSlopDetector
        lateinit var pending: PageEntry
        lateinit var tracked: LongRef
        lateinit var handler: SuspendFunction
        // awaitSlop and touchSlop are plain locals with defaults; before any await whose later
        // steps need them, they are copied to the awaitSlop and slop fields.
        var awaitSlop = false
        var drag: PageEntry? = null
        // ended is never saved to a field: steps 7 and 15 set it, and the finishing branch reads
        // it right after, with no suspension between.
        var ended: PageEntry? = null
        var touchSlop = 0.0f
        // dragId is not saved either, because step 13 reads it right after step 7 or step 15 sets
        // it.
        var dragId = 0L
        // outcome carries each await's result, from the resume branch or from a direct return,
        // into the step that parses it.
        var outcome: Any?
        // Steps: 0 first down on the initial pass, 1 second down, 2-6 slop search,
        // 7 start the drag or give up, 8-9 wait for a release, 10-12 slop search after a release,
        // 13-15 drag tracking, any other: finish with end or cancel.
        var step: Int
        // label picks the resume point. Each branch restores the locals saved before that
        // suspension, rethrows a failed result and continues at the step after it.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                session = receiver as Session
                // Written back so that receiver still holds the session if awaitFirstDown suspends
                // and the label 1 branch reads it.
                receiver = session
                label = 1
                // Waits for the first down with DispatchMode.Initial, unlike the later steps,
                // which await with Main or Final.
                outcome = PointerAwaits.awaitFirstDown(session, false, DispatchMode.Initial, this)
                // When the await suspends, the marker goes up to the caller, and a later resume
                // enters through the label 1 branch with the down as its result.
                if (outcome == suspended) {
                    return suspended
                }
                // A direct result takes the same route as a resumed one: step 0 reads it from
                // outcome.
                step = 0
            }
            // Resume after the first-down await; only the session needs restoring.
            1 -> {
                session = receiver as Session
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 0
            }
            // Resume after the second-down await. The first down and awaitSlop come back because
            // step 1 decides on awaitSlop and step 7 may report that first down as drag.
            2 -> {
                awaitSlop = this.awaitSlop
                drag = primary as PageEntry
                session = receiver as Session
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 1
            }
            // Resume after the Main-mode await of the first search; every search local comes back,
            // and step 4 reads the batch.
            3 -> {
                touchSlop = slop
                timer = pos!!
                pointer = pointerRef!!
                offset = offsetRef!!
                session = secondary as Session
                down = primary as PageEntry
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 4
            }
            // Resume after the Final-mode await of the first search; pending is restored so that
            // step 5 can check it.
            4 -> {
                touchSlop = slop
                pending = pendingEntry!!
                timer = pos!!
                pointer = pointerRef!!
                offset = offsetRef!!
                session = secondary as Session
                down = primary as PageEntry
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 5
            }
            // Resume after the Final-mode wait for a release; step 9 reads the batch.
            5 -> {
                drag = secondary as PageEntry?
                down = primary as PageEntry
                session = receiver as Session
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 9
            }
            // Resume after the Main-mode await of the search that follows a release; step 11 reads
            // the batch.
            6 -> {
                touchSlop = slop
                timer = pos!!
                pointer = pointerRef!!
                offset = offsetRef!!
                session = secondary as Session
                down = primary as PageEntry
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 11
            }
            // Resume after the Final-mode await of that second search; step 12 checks pending.
            7 -> {
                touchSlop = slop
                pending = pendingEntry!!
                timer = pos!!
                pointer = pointerRef!!
                offset = offsetRef!!
                session = secondary as Session
                down = primary as PageEntry
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 12
            }
            // Resume during drag tracking. tracked comes back from offsetRef and the handler from
            // primary before step 15 reads the batch.
            8 -> {
                tracked = offsetRef!!
                session = secondary as Session
                handler = primary as SuspendFunction
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 15
            }
            else -> {
                // Only labels 0 to 8 are ever stored, so any other value means a resume arrived
                // before invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps run until one returns COROUTINE_SUSPENDED or the gesture ends with Unit; each step
        // sets the next step rather than falling through.
        while (true) {
            when (step) {
                0 -> {
                    // outcome here is the down from awaitFirstDown; it stays in drag until a
                    // search result replaces it.
                    drag = outcome as PageEntry
                    // When shouldAwait yields false, the initial-pass down is consumed at once.
                    // The slop search is then skipped (step 7 via step 1).
                    awaitSlop = shouldAwait.get() as Boolean
                    if (!awaitSlop) {
                        drag.consume()
                    }
                    // Saved before the await because label 2 restores session, drag and awaitSlop
                    // from these fields.
                    receiver = session
                    primary = drag
                    this.awaitSlop = awaitSlop
                    label = 2
                    // A second down is awaited on the default pass. That entry becomes down, the
                    // origin for the later start offset.
                    outcome = PointerAwaits.awaitFirstDownDefault(session, this, 2)
                    if (outcome == suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // Example: when shouldAwait yields false, step 7 gets drag as the already
                    // consumed first down and down as the second down, so onStart and onDrag see a
                    // zero offset.
                    down = outcome as PageEntry
                    // overSlop is reset for every gesture, so a skipped search reports a zero
                    // offset to onStart and onDrag.
                    overSlop.element = 0L
                    step = if (awaitSlop) 2 else 7
                }
                2 -> {
                    // down seeds the search: its id is the first pointer followed, and its type
                    // selects the touch slop.
                    val id = down.id
                    val type = down.type
                    // If the down pointer is already up in the current event, no search runs. A
                    // null drag leads step 6 to step 7.
                    if (GestureUtils.isUp(session.currentEvent, id)) {
                        drag = null
                        step = 6
                    } else {
                        touchSlop = GestureUtils.touchSlop(session.settings(), type)
                        // Each search gets a fresh LongRef, so an id switch made during one search
                        // never carries into a later one.
                        pointer = LongRef()
                        pointer.element = id
                        // The search from a fresh down starts with a zero offset. After a release
                        // (step 9) the timer starts from the last position minus down's position
                        // instead.
                        timer = TouchSlopDetector(0L, scope)
                        // offset aliases overSlop; it is kept as its own local so that labels 3
                        // and 4 can restore it from offsetRef.
                        offset = overSlop
                        step = 3
                    }
                }
                3 -> {
                    // Every search local goes into fields before the await, since label 3 restores
                    // them all; pendingEntry is cleared because only the marker path sets it.
                    receiver = session
                    primary = down
                    secondary = session
                    offsetRef = offset
                    pointerRef = pointer
                    pos = timer
                    pendingEntry = null
                    slop = touchSlop
                    label = 3
                    outcome = session.awaitEvent(mainPass, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    step = 4
                }
                4 -> {
                    // The batch is scanned in order, and the first entry whose id matches the
                    // followed pointer wins.
                    val entries = (outcome as EntryBatch).entries
                    var found: PageEntry? = null
                    for (index in 0 until entries.size) {
                        val candidate = entries[index]
                        // The search follows pointer.element, not down.id. When that pointer
                        // lifts, another pressed pointer takes over (step 4 or 11). With none left
                        // the search ends.
                        if (IdUtils.sameId(candidate.id, pointer.element)) {
                            found = candidate
                            break
                        }
                    }
                    // drag is set to found before the checks, so on the consume path step 6 sees
                    // this very entry and hands it to step 7.
                    drag = found
                    if (found != null && !found.isConsumed()) {
                        if (EntryUtils.isLifted(found)) {
                            // The first pressed entry in batch order takes over, so that order
                            // decides which pointer wins when several are pressed.
                            var pressed: PageEntry? = null
                            for (index in 0 until entries.size) {
                                val candidate = entries[index]
                                if (candidate.pressed) {
                                    pressed = candidate
                                    break
                                }
                            }
                            if (pressed == null) {
                                drag = null
                                step = 6
                            } else {
                                pointer.element = pressed.id
                                step = 3
                            }
                        } else {
                            // advance receives the current and previous positions plus the slop,
                            // and returns either the marker or the offset to report.
                            val delta = timer.advance(found.position, found.previousPosition, touchSlop)
                            // marker result: look at the final pass before going on
                            if ((delta and 0x7fffffff7fffffffL) == TouchSlopDetector.UNSPECIFIED) {
                                receiver = session
                                primary = down
                                secondary = session
                                offsetRef = offset
                                pointerRef = pointer
                                pos = timer
                                // found is kept so that after the final pass the code can check
                                // whether another handler consumed it.
                                pendingEntry = found
                                slop = touchSlop
                                label = 4
                                // The final-pass batch itself is not read. Only the consumed state
                                // of the kept entry decides whether the search goes on (step 5 or
                                // 12).
                                if (session.awaitEvent(finalPass, this) == suspended) {
                                    return suspended
                                }
                                pending = found
                                step = 5
                            } else {
                                found.consume()
                                // This delta ends up in overSlop and is passed to both onStart and
                                // onDrag at step 7.
                                offset.element = delta
                                // An entry consumed here ends the search and reaches step 7 as
                                // drag through step 6.
                                if (found.isConsumed()) {
                                    step = 6
                                } else {
                                    // Reached only if consume left found unconsumed; the timer's
                                    // accumulated value is cleared, and the search waits for
                                    // another batch.
                                    timer.accumulated = 0L
                                    step = 3
                                }
                            }
                        }
                    } else {
                        // A missing entry, or one already consumed before this handler saw it,
                        // cancels the search; step 6 then hands a null drag to step 7.
                        drag = null
                        step = 6
                    }
                }
                5 -> {
                    // Consumption by another handler during the final pass cancels the search with
                    // a null drag.
                    if (pending.isConsumed()) {
                        drag = null
                        step = 6
                    } else {
                        // Still free after the final pass, so the search awaits the next Main
                        // batch with the same timer and pointer.
                        step = 3
                    }
                }
                6 -> {
                    // the search starts again only for an entry that is still free
                    step = if (drag != null && !drag.isConsumed()) 2 else 7
                }
                7 -> {
                    var waitRelease = false
                    // With no drag but some pointer still pressed, the coroutine waits for a
                    // release (steps 8 to 9) instead of finishing.
                    if (drag == null) {
                        val entries = session.currentEvent.entries
                        for (index in 0 until entries.size) {
                            if (entries[index].pressed) {
                                waitRelease = true
                                break
                            }
                        }
                    }
                    if (waitRelease) {
                        step = 8
                    } else if (drag != null) {
                        // onDrag receives the same overSlop offset right after onStart, so the
                        // movement past the slop is reported as the first drag step.
                        onStart.invoke(down, drag, Vector2(overSlop.element))
                        onDrag.invoke(drag, Vector2(overSlop.element))
                        // dragId seeds the tracked pointer at step 13.
                        dragId = drag.id
                        // A drag pointer that is already up ends at once through the cancel path,
                        // because ended is null.
                        if (GestureUtils.isUp(session.currentEvent, dragId)) {
                            ended = null
                            step = 16
                        } else {
                            // handler is onDrag, kept in its own local so that label 8 can restore
                            // it from primary.
                            handler = onDrag
                            step = 13
                        }
                    } else {
                        // With no drag and nothing pressed, the gesture ends quietly: neither
                        // onStart, onCancel nor pageListener is called.
                        return Unit
                    }
                }
                8 -> {
                    // Only session, down and drag are needed after this wait; the search fields
                    // are nulled so that no stale search state is restored.
                    receiver = session
                    primary = down
                    // secondary holds drag for the resume at label 5. It is null here, since step
                    // 8 is reached only when drag was null.
                    secondary = drag
                    offsetRef = null
                    pointerRef = null
                    pos = null
                    pendingEntry = null
                    label = 5
                    // Waits with DispatchMode.Final; step 9 then checks consumption within that
                    // batch.
                    outcome = session.awaitEvent(finalPass, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    step = 9
                }
                9 -> {
                    // Decision order: a consumed entry while any pointer is pressed means wait
                    // again; otherwise, any pressed pointer starts a new search from down; with
                    // nothing pressed, the code goes to step 7. Example: a batch with one consumed
                    // entry and one pressed pointer loops back to step 8, while the same batch
                    // with nothing pressed goes to step 7.
                    val entries = (outcome as EntryBatch).entries
                    var waitAgain = false
                    for (index in 0 until entries.size) {
                        // A consumed entry on the final pass keeps the wait going only while some
                        // pointer is still pressed.
                        if (entries[index].isConsumed()) {
                            for (other in 0 until entries.size) {
                                if (entries[other].pressed) {
                                    waitAgain = true
                                    break
                                }
                            }
                            break
                        }
                    }
                    if (waitAgain) {
                        step = 8
                    } else {
                        var anyPressed = false
                        for (index in 0 until entries.size) {
                            if (entries[index].pressed) {
                                anyPressed = true
                                break
                            }
                        }
                        if (anyPressed) {
                            val last = entries.lastOrNull()
                            // start is measured from the batch's last entry, which need not be the
                            // pressed one, back to down's position.
                            val start = Vector2.subtract(last?.position ?: 0L, down.position)
                            val id = down.id
                            val type = down.type
                            // Here a lifted down pointer goes straight to step 7 with a null drag,
                            // and no new search begins.
                            if (GestureUtils.isUp(session.currentEvent, id)) {
                                drag = null
                                step = 7
                            } else {
                                touchSlop = GestureUtils.touchSlop(session.settings(), type)
                                pointer = LongRef()
                                pointer.element = id
                                timer = TouchSlopDetector(start, scope)
                                offset = overSlop
                                step = 10
                            }
                        } else {
                            // nothing pressed: decide with the entry kept from before the wait
                            step = 7
                        }
                    }
                }
                10 -> {
                    // Same saves as step 3, but with label 6 so that the resume goes to step 11.
                    receiver = session
                    primary = down
                    secondary = session
                    offsetRef = offset
                    pointerRef = pointer
                    pos = timer
                    pendingEntry = null
                    slop = touchSlop
                    label = 6
                    outcome = session.awaitEvent(mainPass, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    step = 11
                }
                11 -> {
                    // Unlike step 4, this search leaves drag untouched except on the consume path,
                    // and every cancel goes straight to step 7 rather than through step 6.
                    val entries = (outcome as EntryBatch).entries
                    var found: PageEntry? = null
                    for (index in 0 until entries.size) {
                        val candidate = entries[index]
                        if (IdUtils.sameId(candidate.id, pointer.element)) {
                            found = candidate
                            break
                        }
                    }
                    if (found != null && !found.isConsumed()) {
                        if (EntryUtils.isLifted(found)) {
                            var pressed: PageEntry? = null
                            for (index in 0 until entries.size) {
                                val candidate = entries[index]
                                if (candidate.pressed) {
                                    pressed = candidate
                                    break
                                }
                            }
                            if (pressed == null) {
                                drag = null
                                step = 7
                            } else {
                                pointer.element = pressed.id
                                step = 10
                            }
                        } else {
                            val delta = timer.advance(found.position, found.previousPosition, touchSlop)
                            // marker result: look at the final pass before going on
                            if ((delta and 0x7fffffff7fffffffL) == TouchSlopDetector.UNSPECIFIED) {
                                receiver = session
                                primary = down
                                secondary = session
                                offsetRef = offset
                                pointerRef = pointer
                                pos = timer
                                pendingEntry = found
                                slop = touchSlop
                                label = 7
                                if (session.awaitEvent(finalPass, this) == suspended) {
                                    return suspended
                                }
                                pending = found
                                step = 12
                            } else {
                                found.consume()
                                // As in step 4, the timer result (the movement past the slop) is
                                // the reported offset.
                                offset.element = delta
                                if (found.isConsumed()) {
                                    drag = found
                                    step = 7
                                } else {
                                    timer.accumulated = 0L
                                    step = 10
                                }
                            }
                        }
                    } else {
                        drag = null
                        step = 7
                    }
                }
                12 -> {
                    // A pending entry consumed during the final pass cancels; otherwise the search
                    // continues at step 10.
                    if (pending.isConsumed()) {
                        drag = null
                        step = 7
                    } else {
                        step = 10
                    }
                }
                13 -> {
                    // The tracked id is refreshed from dragId after every reported move. A switch
                    // to another pointer in step 15 therefore carries over.
                    tracked = LongRef()
                    tracked.element = dragId
                    step = 14
                }
                14 -> {
                    // Only session, handler and tracked survive this await, and label 8 restores
                    // them for step 15.
                    receiver = session
                    primary = handler
                    secondary = session
                    offsetRef = tracked
                    pointerRef = null
                    pos = null
                    pendingEntry = null
                    label = 8
                    outcome = session.awaitEvent(mainPass, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                    step = 15
                }
                15 -> {
                    // The first entry with the tracked id is the change; when that id is absent
                    // from the batch, change stays null and the drag is cancelled.
                    val entries = (outcome as EntryBatch).entries
                    var change: PageEntry? = null
                    for (index in 0 until entries.size) {
                        val candidate = entries[index]
                        if (IdUtils.sameId(candidate.id, tracked.element)) {
                            change = candidate
                            break
                        }
                    }
                    var keepWaiting = false
                    if (change != null) {
                        // A lift while another pointer is still pressed moves tracking to that
                        // pointer and waits again without calling the handler, even if the lifted
                        // entry was consumed.
                        if (EntryUtils.isLifted(change)) {
                            var pressed: PageEntry? = null
                            for (index in 0 until entries.size) {
                                val candidate = entries[index]
                                if (candidate.pressed) {
                                    pressed = candidate
                                    break
                                }
                            }
                            if (pressed != null) {
                                tracked.element = pressed.id
                                keepWaiting = true
                            }
                        } else if (Vector2.distance(EntryUtils.positionDelta(change, true)) == 0.0f) {
                            keepWaiting = true
                        }
                    }
                    // Example: the tracked pointer lifts while a second one is pressed, so
                    // tracking moves to the second. When that one later lifts unconsumed with
                    // nothing else pressed, pageListener gets its entry; had it been consumed,
                    // onCancel would run instead, because the consumed check comes before the lift
                    // check.
                    if (keepWaiting) {
                        step = 14
                    } else if (change == null || change.isConsumed()) {
                        ended = null
                        step = 16
                    } else if (EntryUtils.isLifted(change)) {
                        ended = change
                        step = 16
                    } else {
                        // The reported delta uses positionDelta with false, whereas the
                        // zero-movement check above uses true.
                        val delta = EntryUtils.positionDelta(change, false)
                        // Consuming after the handler call marks the move as used for later
                        // handlers of the same event.
                        handler.invoke(change, Vector2(delta))
                        change.consume()
                        // dragId takes the change's id, so step 13 builds the next tracked
                        // reference from it.
                        dragId = change.id
                        step = 13
                    }
                }
                else -> {
                    // ended is non-null only when the tracked pointer lifted unconsumed. Every
                    // other exit calls onCancel.
                    if (ended == null) {
                        onCancel.get()
                    } else {
                        pageListener.invoke(ended)
                    }
                    // Returning Unit completes the coroutine, and no further await runs after
                    // either callback.
                    return Unit
                }
            }
        }
    }

}
