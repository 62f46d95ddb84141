/*
 * Runs the stored task and never returns normally: success ends in StopException, and any failure
 * is rethrown unchanged.
 */
package unnamed;

public final class ExceptionRunnable extends RunnableBase {

    public ExceptionRunnable(Task task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.execute();
            // Thrown inside the try, so it also passes through the catch and is rethrown as is.
            throw new StopException();
        }
        catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public final Task task;
}
