/*
 * An empty interface; SurfaceBlock.surface takes its shape as this type.
 */
package unnamed;

public interface ShapeSpec {
}
