/*
 * Wraps an android Canvas, starting with the shared CanvasHolder.EMPTY one, and forwards save and
 * restore to whichever canvas is current.
 */
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements DrawTarget {
    public Canvas canvas = CanvasHolder.EMPTY;

    public final void save() {
        this.canvas.save();
    }

    public final void restore() {
        this.canvas.restore();
    }
}
