/*
 * One blank Canvas shared by every AndroidCanvas until it is given a real canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas EMPTY = new Canvas();
}
