package unnamed;

public final class ThreadSlot {
    public static final ThreadSlot NONE = new ThreadSlot(0);
    public volatile ThreadSlot next;
    public volatile Thread owner;

    /**
     * Records the calling thread as this slot's owner when the slot is constructed.
     */
    public ThreadSlot() {
        SyncState.INSTANCE.setThread(this, Thread.currentThread());
    }

    // Builds the shared marker instance without registering the current thread
    public ThreadSlot(int i) {
    }
}
