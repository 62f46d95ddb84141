/*
 * Widget helpers for the current day index, the first day of the week, and emitting text nodes.
 * text copies the style into the emitted node and closes its group straight away.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WidgetKt {
    /** Today, 1 = Monday .. 7 = Sunday (DayEntry.dayIndex). */
    public static int todayIndex() {
        return DayUtils.today().getValue();
    }

    /**
     * The first day is fixed at Monday, so WidgetHelpers.weekKey does not vary with locale.
     */
    public static DayOfWeek firstDayOfWeek() {
        return DayOfWeek.MONDAY;
    }

    /** Glance's Text: a text node in the style's colour and size, bold when the style has a weight; maxLines 0 = any. */
    public static void text(String text, Object modifier, WidgetTextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.TEXT, null, (UiModifier) modifier);
        node.content = text;
        node.color = style.color.value;
        node.fontSize = TextBlock.sp(style.fontSize.value);
        // Any non-null weight counts as bold and gives 700, while a null weight gives 400.
        node.fontWeight = style.fontWeight != null ? 700 : 400;
        node.maxLines = maxLines;
        composer.endGroup(true);
    }

    public static void invalidateNode(AnchorNode node) {
        throw new UnsupportedOperationException("gap");
    }
}
