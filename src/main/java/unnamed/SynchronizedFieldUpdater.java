/*
 * A FieldUpdaterBase that updates SyncState and ThreadSlot fields with plain writes and a monitor.
 * Waiter links and owner threads are set by ordinary assignment. Changes to head, state and tail
 * go through compare-and-set methods that report whether the swap took place.
 */
package unnamed;

public final class SynchronizedFieldUpdater extends FieldUpdaterBase {

    @Override
    public final void setNextWaiter(final ThreadSlot waiter, final ThreadSlot next) {
        // Written without taking any lock, unlike the three compare methods below.
        waiter.next = next;
    }

    @Override
    public final void setThread(final ThreadSlot waiter, final Thread owner) {
        waiter.owner = owner;
    }

    /**
     * Gives compare-and-set semantics by holding the syncState monitor. The match uses reference
     * identity, so an equal but distinct object fails. All three compare methods lock the same
     * object, so their updates exclude one another.
     */
    @Override
    public final boolean compareAndSetHead(final SyncState syncState, final NodeRef expected, final NodeRef update) {
        // Example: two threads both expect head A. The first to enter sets B and returns true; the
        // second then finds B and returns false.
        synchronized (syncState) {
            if (syncState.head != expected) {
                return false;
            }
            // head is volatile, so readers that never take the monitor still see the new value.
            syncState.head = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetState(final SyncState syncState, final Object expected, final Object update) {
        synchronized (syncState) {
            // On a mismatch, state is left untouched: expecting null while state holds an object
            // returns false.
            if (syncState.state != expected) {
                return false;
            }
            syncState.state = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetTail(final SyncState syncState, final ThreadSlot expected, final ThreadSlot update) {
        synchronized (syncState) {
            // The same check-then-write under the one monitor, here for tail; the field is
            // volatile, so unlocked reads see the update.
            if (syncState.tail != expected) {
                return false;
            }
            syncState.tail = update;
        }
        return true;
    }
}
