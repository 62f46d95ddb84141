/*
 * Layout step that measures its single child with the incoming constraints unchanged and reports
 * exactly the child's width and height, with no alignment lines, leaving positioning to a
 * PlaceBlock built from this node and the placeable.
 */
package unnamed;

import java.util.Collections;

public final class MeasuringNode extends MeasureNodeBase implements MeasureModifier {
    public PageListener offset;
    public boolean rtlAware;

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceBlock placeBlock = new PlaceBlock(
            23,
            this,
            placeable
        );
        return measureScope.layout(
            width,
            height,
            Collections.EMPTY_MAP,
            placeBlock
        );
    }
}
