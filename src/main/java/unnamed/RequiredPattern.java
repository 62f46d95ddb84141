/*
 * Wraps a single spec object in a final field and nothing else.
 */
package unnamed;

public final class RequiredPattern {
    public final Object spec;

    public RequiredPattern(Object spec) {
        this.spec = spec;
    }
}
