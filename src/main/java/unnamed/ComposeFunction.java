/*
 * Untyped callable taking text, a bold flag, modifier, loading state, retry action, composer and
 * flags.
 */
package unnamed;

public interface ComposeFunction {
    Object invoke(Object text, Boolean bold, Object modifier, Object loadingState, Object onRetry, Composer composer, Integer changed);
}
