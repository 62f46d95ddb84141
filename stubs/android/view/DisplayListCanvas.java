// Stand-in for the hidden android.view.DisplayListCanvas (API 23-28, absent from SDK 35): only what unnamed.RenderNodeLayer uses.
package android.view;

import android.graphics.Canvas;

public final class DisplayListCanvas extends Canvas {
    /**
     * Throws in this stub, while the platform canvas records the node into its display list.
     */
    public void drawRenderNode(RenderNode node) {
        throw new UnsupportedOperationException("gap");
    }
}
