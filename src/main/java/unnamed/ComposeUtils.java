/*
 * composableLambda passes its arguments straight to Arrangements.composableLambda, and cancel
 * cancels a kotlinx Job with the given cause.
 */
package unnamed;

public abstract class ComposeUtils {
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Arrangements.composableLambda(key, block, composer);
    }

    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
