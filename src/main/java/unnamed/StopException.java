/*
 * An unchecked exception with no message, cause, suppression or stack trace, so creating it skips
 * stack capture.
 */
package unnamed;

public final class StopException extends RuntimeException {
    public StopException() {
        super(null, null, false, false);
    }
}
