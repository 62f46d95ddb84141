/*
 * Mutable holder for density, layout direction, target canvas and size.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawTarget canvas;
    public long size;
}
