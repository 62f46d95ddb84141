/*
 * Holds a surface entry that takes a scroll state, padding, a shape and page content, plus dp, a
 * float helper.
 */
package unnamed;

public final class SurfaceKt {
    public static void surface(UiModifier modifier, Object state, PaddingValues contentPadding, CornerShape arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, PageListener content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static DpValue dp(float value) {
        // Wraps the float as given, with no rounding or range check.
        return new DpValue(value);
    }
}
