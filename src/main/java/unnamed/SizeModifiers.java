/*
 * Builds sizing modifiers by appending a SizeConstraintElement to the given chain. It also holds
 * two shared FillModifier values, each built with 1.0f.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(1, 1.0f);

    public static UiModifier size(UiModifier modifier, float size) {
        // All four bounds take the same value, so width and height are both pinned.
        return modifier.then(new SizeConstraintElement(size, size, size, size, true));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        // Mask 10 sets both height bounds to NaN, so only width is pinned at min and max; the 0
        // height arguments are never kept.
        return modifier.then(new SizeConstraintElement(width, 0.0F, width, 0.0F, 10));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        // Mask 5 is the mirror case: both width bounds become NaN and only height is pinned.
        return modifier.then(new SizeConstraintElement(0.0F, height, 0.0F, height, 5));
    }
}
