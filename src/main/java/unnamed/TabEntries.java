/*
 * Wraps a Tab array, storing the reference as given rather than a copy.
 */
package unnamed;

public final class TabEntries {
    public final Tab[] values;

    public TabEntries(Tab[] values) {
        this.values = values;
    }
}
