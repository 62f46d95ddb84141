/*
 * Calls RenderNode.discardDisplayList through a static method, releasing the node's recorded
 * drawing.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeCompat {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
