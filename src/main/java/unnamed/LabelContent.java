/*
 * Draws a timeline row's two time labels with WidgetKt.text. The start uses theme onSurface at
 * size 12 with the flag true, and the end uses onSurfaceVariant at size 11 with the flag false.
 * Only the second argument, the Composer, is read.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements TernaryCallback {
    public final LabelTexts strings;
    public final int kind;

    public LabelContent(LabelTexts strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kind 1 (the only one called): a timeline row's time column, start over end.
        Composer composer = (Composer) p1;
        ThemeColors colors = ThemeAccess.colors(composer);
        WidgetKt.text(strings.startTime, null, WidgetTextStyle.of(colors.onSurface, 12, true), 1, composer, 0, 0);
        WidgetKt.text(strings.endTime, null, WidgetTextStyle.of(colors.onSurfaceVariant, 11, false), 1, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
