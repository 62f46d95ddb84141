/*
 * Holds one mutable int index, read and written directly by its users.
 */
package unnamed;

public final class IndexedState {
    public int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
