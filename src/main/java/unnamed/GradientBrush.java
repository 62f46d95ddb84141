/*
 * Immutable holder of an untyped list of colors.
 */
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }
}
