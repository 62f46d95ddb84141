/*
 * A ModifierBuilder carrying one DimensionValue used as a radius.
 */
package unnamed;

public final class ResourceDimension implements ModifierBuilder {
    public final DimensionValue radius;

    public ResourceDimension(DimensionValue radius) {
        this.radius = radius;
    }
}
