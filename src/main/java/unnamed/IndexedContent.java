/*
 * Composes the second line of a timeline row from the row's LabelTexts and the row's colour. It is
 * a three-argument callback, and only the second argument, which must be the Composer, is read.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedContent implements TernaryCallback {
    public final int kind;
    public final LabelTexts strings;
    public final ColorValue colors;

    public IndexedContent(int kind, LabelTexts strings, ColorValue colors) {
        this.kind = kind;
        this.strings = strings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kind 11 (the only one called): the line under a timeline row's title, its place, then
        // its class type in the row's colour.
        Composer composer = (Composer) p1;
        WidgetKt.text(strings.place, null, WidgetTextStyle.of(ThemeAccess.colors(composer).onSurfaceVariant, 11, false), 1, composer, 0, 0);
        // An empty type adds nothing, so a row with only a place shows no trailing separator; type
        // must not be null.
        if (!strings.type.isEmpty()) {
            WidgetKt.text(" \u00b7 " + strings.type, null, WidgetTextStyle.of(colors.value, 11, false), 1, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
