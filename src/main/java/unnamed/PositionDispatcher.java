/*
 * Keeps a pending value alongside a dispatch step.
 */
package unnamed;

public final class PositionDispatcher {
    public Object pending;

    public final void dispatch() {
        throw new UnsupportedOperationException("gap");
    }
}
