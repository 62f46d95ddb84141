/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

public final class ErrorHelper {
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
