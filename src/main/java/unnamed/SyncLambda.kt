/*
 * Runs one of three pointer-input routines on a Session, chosen by caseId when invoke is called.
 * Case 0 stores in a DragOffsetHolder the offset between the down position and the first event in
 * which every change passes the up check. Case 1 counts quick, close presses in a SessionHolder
 * and routes each event to the PageUtils finish, single or repeated handlers. Other cases wait for
 * a pressed pointer of type 3 or 4 to move past the touch slop before the long-press timeout, then
 * request focus through the node tree, perform the click action and consume that pointer's later
 * changes.
 */
package unnamed

/**
 * caseId picks the routine invoke runs: 0 duration, 1 pages, anything else items. holder and ops
 * are only read by case 1.
 */
class SyncLambda private constructor(
    val caseId: Int,
    var holder: Any?,
    var ops: Any?,
    val captured: Any?
) {

    /**
     * Builds case 1, the only case that needs holder and ops as well as the callbacks.
     */
    constructor(holder: SessionHolder, ops: SessionOps, callbacks: TapCallbacks) :
        this(1, holder, ops, callbacks)

    /**
     * Cases other than 1 keep only captured and leave holder and ops null.
     */
    constructor(captured: Any?, caseId: Int) : this(caseId, null, null, captured)

    /**
     * Each branch casts its fields with as, so fields that don't fit the chosen case throw
     * ClassCastException.
     */
    suspend operator fun invoke(session: Session) {
        when (caseId) {
            0 -> syncDragOffset(session, captured as DragOffsetHolder)
            1 -> syncPages(session, holder as SessionHolder, ops as SessionOps, captured as TapCallbacks)
            else -> syncItems(session, captured as FocusablePressNode)
        }
    }

    private suspend fun syncDragOffset(session: Session, holder: DragOffsetHolder) {
        val down = EntryAwait.awaitDown(session, false, DispatchMode.Initial)
        // The stored offset is reset to Vector2(0L) as soon as the down arrives, before any up is
        // awaited.
        holder.state.setValue(Vector2(0L))

        // Waits for an event in which every change passes the up check.
        var up: PageEntry? = null
        // The loop exits only on an all-up event, and the first entry of that event is taken as
        // the up.
        while (up == null) {
            val event = session.awaitEvent(DispatchMode.Initial)
            if (event.entries.all { ChangeChecks.isUp(it) }) {
                up = event.entries[0]
            }
        }

        // Stores up minus down; a down at (10, 20) and an up at (40, 25) give (30, 5).
        holder.state.setValue(Vector2(Vector2.subtract(up.position, down.position)))
    }

    private suspend fun syncPages(
        session: Session,
        holder: SessionHolder,
        ops: SessionOps,
        callbacks: TapCallbacks
    ) {
        val event = PageUtils.awaitNext(session)
        val settings = holder.settings as GestureSettings
        val previous = holder.lastEntry as PageEntry?
        val current = event.entries[0]

        // Counts repeated presses that come quickly and close to the previous one.
        if (previous != null && current.uptime - previous.uptime < settings.doubleTapTimeout()) {
            // The slop comes from the previous entry's type, not the current one.
            val slop = SlopMath.touchSlopFor(settings, previous.type)
            if (Vector2.distance(Vector2.subtract(previous.position, current.position)) < slop) {
                // With a doubleTapTimeout of 300, presses at uptimes 1000 and 1200 within the slop
                // raise count from 1 to 2.
                holder.count++
            } else {
                holder.count = 1
            }
        } else {
            holder.count = 1
        }

        // Stored on holder so the next invocation compares against this entry.
        holder.lastEntry = current

        val pressEvent = ChangeChecks.isPressEvent(event)
        // Only a press event with either bit of 0x21 set in flags and no consumed entry goes to
        // onFinish and returns.
        if (pressEvent && (event.flags and 0x21) != 0) {
            if (event.entries.none { it.isConsumed() }) {
                PageUtils.onFinish(session, ops, holder, event)
                return
            }
        }

        // Press events that did not finish end here; non-press events go to onSingle for a count
        // of 1, else to onRepeated with the count.
        if (!pressEvent) {
            val count = holder.count
            if (count == 1) {
                PageUtils.onSingle(session, callbacks, event)
            } else {
                PageUtils.onRepeated(session, callbacks, event, count)
            }
        }
    }

    private suspend fun syncItems(session: Session, target: FocusablePressNode) {
        val down = EntryAwait.awaitDown(session, true, DispatchMode.Initial)
        val type = down.type
        val position = down.position
        // Any other type ends the routine without waiting for more events.
        if (type != 3 && type != 4) {
            return
        }

        // The position packs x and y as float bits in the high and low halves.
        val x = Float.fromBits((position shr 32).toInt())
        // Size packs width and height as integers in the high and low halves; x 50f with width 100
        // is in bounds.
        val size = session.size
        val inBounds = x >= 0f && x < (size shr 32).toInt() &&
            Float.fromBits((position and 0xffffffffL).toInt()).let { y ->
                y >= 0f && y < (size and 0xffffffffL).toInt()
            }
        // Main is used only when focus isn't skipped and the down fell outside the session bounds.
        val pass = if (!target.focusSkipped && !inBounds) DispatchMode.Main else DispatchMode.Initial

        var match: PageEntry? = null
        while (true) {
            val event = session.awaitEvent(pass)
            match = event.entries.firstOrNull {
                !it.isConsumed() && IdCompare.same(it.id, down.id) && it.pressed
            }
            // Failure resets match: the pointer is gone, lifted or consumed, the long-press
            // timeout has passed, or the event kind is 2.
            if (match == null || match.uptime - down.uptime >= session.settings().longPressTimeout() || event.kind == 2) {
                match = null
                break
            }
            // Success keeps match: with a touchSlop of 8, a move from (0, 0) to (10, 0) breaks out
            // here.
            if (Vector2.distance(Vector2.subtract(match.position, down.position)) > session.settings().touchSlop()) {
                break
            }
        }
        if (match == null) {
            return
        }

        if (!target.focusSkipped) {
            // Looks for the first node carrying kind bit 0x400, first in the node itself
            // and its delegates, then among its children, and requests focus on it.
            var current: TreeNode? = target.node
            // Collects extra matching delegates when more than one matches; they are popped once
            // the current path runs out.
            var pending: NodeStack? = null
            selfSearch@ while (true) {
                // Once the node and its delegates give no focus target, the search falls back to
                // the children.
                if (current == null) {
                    // Checks.fail is called when the node is not attached, before the child stack
                    // is built.
                    if (!target.node.attached) {
                        Checks.fail("visitChildren called on an unattached node")
                    }
                    val stack = NodeStack(arrayOfNulls<TreeNode>(16))
                    val self = target.node
                    val firstChild = self.child
                    // Starts from the first child when there is one; otherwise the node's children
                    // are pushed through NodeTraversal.
                    if (firstChild == null) {
                        NodeTraversal.pushChildren(stack, self)
                    } else {
                        stack.add(firstChild)
                    }
                    childSearch@ while (stack.size != 0) {
                        val popped = stack.removeAt(stack.size - 1) as TreeNode
                        // A popped node whose childKindMask lacks the bit is not inspected; only
                        // its children are pushed.
                        if ((popped.childKindMask and 0x400) == 0) {
                            NodeTraversal.pushChildren(stack, popped)
                            continue@childSearch
                        }
                        // Walks the popped node and its child chain, stopping at the first node
                        // that carries the bit.
                        var chain: TreeNode? = popped
                        while (chain != null) {
                            if ((chain.kindMask and 0x400) != 0) {
                                var visiting: TreeNode? = chain
                                var delegates: NodeStack? = null
                                delegateSearch@ while (visiting != null) {
                                    if (visiting is FocusTarget) {
                                        FocusTarget.requestFocus(visiting)
                                        // Breaking childSearch reaches the break of selfSearch, so
                                        // the first focus target found ends the whole search.
                                        break@childSearch
                                    }
                                    if ((visiting.kindMask and 0x400) != 0 && visiting is DelegatingTreeNode) {
                                        var delegate = visiting.delegate
                                        var matched = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x400) != 0) {
                                                matched++
                                                if (matched == 1) {
                                                    visiting = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeStack(arrayOfNulls<TreeNode>(16))
                                                    }
                                                    if (visiting != null) {
                                                        delegates.add(visiting)
                                                        visiting = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one matching delegate, visiting continues
                                        // with it; with two or more, all of them sit on delegates
                                        // and the next one is popped.
                                        if (matched == 1) {
                                            continue@delegateSearch
                                        }
                                    }
                                    visiting = NodeTraversal.pop(delegates)
                                }
                                // A chain that carried the bit but held no focus target ends here,
                                // and its children are not pushed.
                                continue@childSearch
                            }
                            chain = chain.child
                        }
                    }
                    break@selfSearch
                }

                // The node itself, or a delegate reached from it, is checked before any child.
                if (current is FocusTarget) {
                    FocusTarget.requestFocus(current)
                    break@selfSearch
                }
                if ((current.kindMask and 0x400) != 0 && current is DelegatingTreeNode) {
                    var delegate = current.delegate
                    var matched = 0
                    while (delegate != null) {
                        if ((delegate.kindMask and 0x400) != 0) {
                            matched++
                            if (matched == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                }
                                if (current != null) {
                                    pending.add(current)
                                    current = null
                                }
                                pending.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    // Same rule as the child search: a single match is followed directly, and
                    // several matches are left in pending.
                    if (matched == 1) {
                        continue@selfSearch
                    }
                }
                current = NodeTraversal.pop(pending)
            }
        }

        // The click runs whether or not a focus target was found, and only then is the matching
        // change consumed.
        target.clickAction.perform()
        match.consume()

        // Consumes the remaining changes of the same pointer while it stays pressed.
        while (true) {
            val event = session.awaitEvent(DispatchMode.Initial)
            val next = event.entries.firstOrNull {
                !it.isConsumed() && IdCompare.same(it.id, down.id) && it.pressed
            } ?: break
            next.consume()
        }
    }
}
