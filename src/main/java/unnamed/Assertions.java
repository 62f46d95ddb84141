/*
 * Holds a kind-tagged result handler and two throwing helpers. reportError and fail both throw
 * IllegalStateException with the given message and never return.
 */
package unnamed;

public final class Assertions {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    // Kind 27 takes the notification permission result, which the app does not use.
    public final void onActivityResult(Object result) {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
