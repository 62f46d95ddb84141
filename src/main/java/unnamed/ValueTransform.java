/*
 * A one-method contract that turns a TransformInput into a TransformResult.
 */
package unnamed;

public interface ValueTransform {
    TransformResult transform(TransformInput transformInput);
}
