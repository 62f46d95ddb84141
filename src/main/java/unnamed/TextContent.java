/*
 * A SuspendFunction that draws its text through TextBlock.text, choosing padding and typography by
 * kind. Kind 5 gets padding 12 and bodyMedium. Every other kind gets paddingOf 6, 2, 6, 2 and
 * labelSmall.
 */
package unnamed;

import kotlin.Unit;

/** Text inside a surface: kind 5 the inactive card's message, kind 8 an event row's badge. */
public final class TextContent implements SuspendFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be the Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p0;
        TypographySet typography = ThemeAccess.typography(composer);
        UiModifier padding = kind == 5 ? ModifierExtensions.padding(EmptyModifier.INSTANCE, 12.0F)
                : ModifierExtensions.paddingOf(EmptyModifier.INSTANCE, 6.0F, 2.0F, 6.0F, 2.0F, 0);
        // Colour 0 defers to the surrounding content colour, and zero size, weight and line height
        // defer to the chosen style.
        TextBlock.text(text, padding, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, kind == 5 ? typography.bodyMedium : typography.labelSmall,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
