/*
 * Holds per-observer data: the active state, a cancel handle and an invalidated flag.
 */
package unnamed;

public final class ObserverEntry {
    public MutableState active;
    public CancelHandle handle;
    public boolean invalidated;
}
