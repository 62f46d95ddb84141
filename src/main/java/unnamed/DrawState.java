/*
 * Gives typed access to the DrawParams of the DrawContext that created it. Every getter and setter
 * goes through params(), so writes here change the same object that is visible as
 * drawContext.drawParams.
 */
package unnamed;

public final class DrawState {
    public final Object drawContext;
    public Object owner;

    public DrawState(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    private DrawParams params() {
        // The field is typed Object, but the only constructor stores a DrawContext in it, so this
        // cast holds.
        return ((DrawContext) this.drawContext).drawParams;
    }

    public final DrawTarget getCanvas() {
        return params().canvas;
    }

    public final long getSize() {
        return params().size;
    }

    public final void setDensity(Density density) {
        params().density = density;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        params().layoutDirection = layoutDirection;
    }

    public final void setCanvas(DrawTarget canvas) {
        params().canvas = canvas;
    }

    public final void setSize(long size) {
        params().size = size;
    }
}
