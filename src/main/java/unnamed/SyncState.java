/*
 * Three volatile links, head, state and tail, changed through the shared INSTANCE updater.
 */
package unnamed;

public final class SyncState {
    public static final FieldUpdaterBase INSTANCE = new SynchronizedFieldUpdater();
    public volatile NodeRef head;
    public volatile Object state;
    public volatile ThreadSlot tail;
}
