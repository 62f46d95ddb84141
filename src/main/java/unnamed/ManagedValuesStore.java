/*
 * Two flags, released and entered, plus an enter entry point.
 */
package unnamed;

public final class ManagedValuesStore {
    public boolean released;
    public boolean entered;

    public final void enter() {
        throw new UnsupportedOperationException("gap");
    }
}
