/*
 * Scope whose layout call builds a measure result from a size, alignment lines and a placement
 * block.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, PlaceBlock placementBlock);
}
