/*
 * Offers a static resume that takes an owner, a value, a context, a list, an entry and a
 * ContinuationState.
 */
package unnamed;

public final class StateMachine {
    public static Object resume(Object owner, Object value, Object context, Object list, Object entry, ContinuationState continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
