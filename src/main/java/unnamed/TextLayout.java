/*
 * A thin wrapper over an Android text Layout that gives a line's end offset, top and bottom.
 * Layout's int pixel tops and bottoms are widened to float.
 */
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public final int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public final float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
