/*
 * background wraps the color's value in a one-element chain with no brush, the shared rectangle
 * and alpha 1. The modifier argument is not read.
 */
package unnamed;

import java.util.Collections;

public final class ColorModifiers {
    public static ModifierChain background(ModifierCompanion modifier, ColorValue color) {
        return new ModifierChain(Collections.singletonList(new BackgroundElement(color.value, null, BasicShapes.RECTANGLE, 1)));
    }
}
