/*
 * Carries a public mutable int version counter, which starts at zero.
 */
package unnamed;

public final class TrackedVector {
    public int version;
}
