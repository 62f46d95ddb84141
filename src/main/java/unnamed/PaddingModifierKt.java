/*
 * Builds single-element modifier chains. The receiver is ignored, so each call returns a new chain
 * that does not include it.
 */
package unnamed;

import java.util.Collections;

public final class PaddingModifierKt {
    public static ModifierChain padding(ModifierCompanion modifier, float all) {
        // One DpValue is shared by all four sides.
        DpValue dp = new DpValue(all);
        return new ModifierChain(Collections.singletonList(new DpInsets(dp, dp, dp, dp)));
    }

    public static ModifierChain fillWidth(ModifierCompanion modifier) {
        return new ModifierChain(Collections.singletonList(SizeModifiers.FILL_MAX_WIDTH));
    }
}
