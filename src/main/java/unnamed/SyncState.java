package unnamed;

public final class SyncState {
    public static final FieldUpdaterBase INSTANCE = new UnsafeFieldUpdater();
    public volatile NodeRef head;
    public volatile Object state;
    public volatile ThreadSlot tail;
}
