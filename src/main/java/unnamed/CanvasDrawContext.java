/*
 * An abstract base that supplies a size packed in a long and a canvas that can be saved. The
 * transform object is fixed at construction, and DrawCanvas exposes only save.
 */
package unnamed;

public abstract class CanvasDrawContext {
    public final Object transform;

    protected CanvasDrawContext(Object transform) {
        this.transform = transform;
    }

    public abstract long getSize();

    public abstract DrawCanvas getCanvas();

    public interface DrawCanvas {
        void save();
    }

    /** Restores the canvas saved by getCanvas().save() and hands back the size read before. */
    public static void restore(CanvasDrawContext context, long previousSize) {
        throw new UnsupportedOperationException("gap");
    }
}
