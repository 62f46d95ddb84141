/*
 * Wraps one CanvasDrawContext, fixed for the lifetime of the scope.
 */
package unnamed;

public final class CanvasDrawScope {
    public final CanvasDrawContext drawContext;

    public CanvasDrawScope(CanvasDrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
