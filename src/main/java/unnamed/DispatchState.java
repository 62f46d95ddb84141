/*
 * Mutable dispatch state: an owner with its index, a pending handle and a state flow.
 */
package unnamed;

public final class DispatchState {
    public Object owner;
    public int ownerIndex;
    public PendingHandle handle;
    public MutableState flow;

    public PendingHandle createHandle(int direction) {
        throw new UnsupportedOperationException("gap");
    }
}
