/*
 * An empty interface that only names a result type.
 */
package unnamed;

public interface TransformResult {
}
