/*
 * A two-argument callback returning Object; TextContent treats the first argument as the Composer.
 */
package unnamed;

public interface SuspendFunction {
    Object invoke(Object p0, Object p1);
}
