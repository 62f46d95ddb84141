/*
 * Static helpers that wrap a ColorValue array as a List and append a background element, with a
 * packed color and a shape, to a modifier chain.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UiHelpers {
    public static List listOf(ColorValue[] values) {
        return CollectionsKt.listOf(values);
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 1));
    }
}
