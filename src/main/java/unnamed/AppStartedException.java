/*
 * An IllegalStateException that carries only the message; the mask argument has no effect.
 */
package unnamed;

public final class AppStartedException extends IllegalStateException {
    public AppStartedException(String message, int mask) {
        super(message);
    }
}
