/*
 * Static pass-throughs to a RenderNode's ambient and spot shadow colour getters and setters. Each
 * call only forwards the node and the int colour, with no checks or conversion.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorApi {
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }
}
