/*
 * Adds padding and tap handling to modifiers by appending PaddingValues or a TapElement, and holds
 * a static edit icon.
 */
package unnamed;

public abstract class ModifierExtensions {
    public static ImageVector editIcon;

    public static UiModifier padding(UiModifier modifier, float all) {
        // One value is used for all four sides.
        return modifier.then(new PaddingValues(all, all, all, all));
    }

    public static UiModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Mask bits 1, 2, 4 and 8 leave start, top, end and bottom at their default, 0.
        return modifier.then(new PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static UiModifier clickable(UiModifier modifier, Thunk onClick, Thunk onLongClick) {
        return modifier.then(new TapElement(onClick));
    }
}
