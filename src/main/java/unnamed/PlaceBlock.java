/*
 * Bundles a kind code with a measuring node and its placeable.
 */
package unnamed;

public final class PlaceBlock {
    public final int kind;
    public final MeasuringNode node;
    public final Placeable placeable;

    public PlaceBlock(int kind, MeasuringNode node, Placeable placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }
}
