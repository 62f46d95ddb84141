/*
 * Provides four theme locals around content, and appends background or clip elements to widget
 * modifiers.
 */
package unnamed;

/** Glance's GlanceTheme and background/cornerRadius modifiers. */
public abstract class Modifiers {
    /** The widget theme (colors is always null: the app's light colours): its locals around content. */
    public static void content(Object colors, Object content, Composer composer, int changed) {
        // Provides the widget theme over the surface colour, onSurface as the content colour, the
        // typography and the colour set. content must be a KeyedComposableLambda, or the cast
        // throws.
        composer.provide(new ProvidedValue[]{WidgetLocals.THEME.provides(new ColorScheme(new ColorValue(RootContent.SURFACE))),
                ThemeLocals.CONTENT_COLOR.provides(new ThemeHolder(new ColorValue(RootContent.COLORS.onSurface))),
                TypographyLocal.LOCAL.provides(RootContent.TYPOGRAPHY), ColorLocal.LOCAL.provides(RootContent.COLORS)},
                (KeyedComposableLambda) content);
    }

    public static ModifierBuilder background(ModifierBuilder modifier, ColorValue color) {
        // Fills a rectangle with the colour's value.
        return modifier.then(new BackgroundElement(color.value, null, BasicShapes.RECTANGLE, 1));
    }

    public static ModifierBuilder background(ModifierBuilder modifier, ResourceRef image) {
        // For an image background, the resource reference itself is appended as the element.
        return modifier.then(image);
    }

    public static ModifierBuilder roundedClip(ModifierBuilder modifier, float radius) {
        return modifier.then(new ClipElement(RoundShapes.rounded(radius)));
    }
}
