/*
 * Immutable holder for a single count.
 */
package unnamed;

public final class Limit {
    public final int count;

    public Limit(int count) {
        this.count = count;
    }
}
