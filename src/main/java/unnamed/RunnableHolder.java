/*
 * Wraps one Runnable in an immutable field.
 */
package unnamed;

public final class RunnableHolder {
    public final Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
