/*
 * Gives drawing code one AndroidCanvas, fixed at construction.
 */
package unnamed;

public final class LayerScope {
    public final AndroidCanvas canvas;

    public LayerScope(AndroidCanvas canvas) {
        this.canvas = canvas;
    }
}
