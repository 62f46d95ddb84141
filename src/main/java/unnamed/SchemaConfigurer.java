/*
 * Gathers static helpers: a forwarder to Arrangements.composableLambda, date-time format setup,
 * suspend running, and the mapping from Compose blend mode ids to Android PorterDuff modes.
 */
package unnamed;

import android.graphics.PorterDuff;

public abstract class SchemaConfigurer {
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Arrangements.composableLambda(key, block, composer);
    }

    /** Date-time format DSL: parse with any alternative, format with primary. */
    public static void configure(OptionsBuilder builder, PageListener[] alternatives, ConfigStep primary) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object runSuspend(Task task, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }

    /**
     * Order matters: index i must be the PorterDuff mode for blend mode id i.
     */
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
        PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
    };

    // Blend mode ids in Compose order (0 Clear ... 17 Lighten); others draw as SrcOver.
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // The bounds check covers negative ids too: 13 gives MULTIPLY, while -1 and 18 give
        // SRC_OVER instead of throwing.
        return mode >= 0 && mode < PORTER_DUFF_MODES.length ? PORTER_DUFF_MODES[mode] : PorterDuff.Mode.SRC_OVER;
    }
}
