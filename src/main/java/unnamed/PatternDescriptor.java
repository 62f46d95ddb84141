/*
 * Holds a single RequiredPattern, fixed at construction.
 */
package unnamed;

public final class PatternDescriptor {
    public final RequiredPattern pattern;

    public PatternDescriptor(RequiredPattern pattern) {
        this.pattern = pattern;
    }
}
