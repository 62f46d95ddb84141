/*
 * Holds mutable, untyped state and host references next to a remove operation.
 */
package unnamed;

public final class Dispatcher {
    public Object state;
    public Object host;

    public final void remove(DispatchedInput input, Object cause) {
        throw new UnsupportedOperationException("gap");
    }
}
