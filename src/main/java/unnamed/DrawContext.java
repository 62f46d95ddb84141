/*
 * Pairs drawing parameters with a DrawState built from this same context, so that state reads and
 * writes those parameters.
 */
package unnamed;

public final class DrawContext {
    public final DrawParams drawParams;
    public final DrawState drawState;

    public DrawContext(DrawParams drawParams) {
        this.drawParams = drawParams;
        this.drawState = new DrawState(this);
    }
}
