/*
 * Collects icon settings and path entries, then produces an ImageVector. build maps the default
 * width and height to the vector's min fields, the viewport size to its max fields, the tint
 * colour to color, the blend mode to shape and autoMirror to enabled. Each call to build creates a
 * new ImageVector, which takes the next id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List paths = new ArrayList();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * Each path is stored as a two-element array, node list first and then fill, in call order.
     */
    public static void addPath(IconBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    public final ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, null, tintColor, tintBlendMode, autoMirror);
    }
}
