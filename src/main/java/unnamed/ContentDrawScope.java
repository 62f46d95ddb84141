/*
 * Draw scope base bound to one CanvasDrawScope; subclasses define drawContent to draw the content
 * they wrap.
 */
package unnamed;

public abstract class ContentDrawScope implements DrawScope {
    public final CanvasDrawScope canvasDrawScope;

    protected ContentDrawScope(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    public abstract void drawContent();
}
