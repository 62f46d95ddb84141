/*
 * Pairs a kind code with a target. invoke requires the target to be a RequestCodes and returns
 * what that produces.
 */
package unnamed;

public final class Predicate {
    public final int kind;
    public final Object target;

    public Predicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 25: the next element ignores the previous one and asks the seed again.
    public final Object invoke(Object previous) {
        return ((RequestCodes) target).invoke();
    }
}
