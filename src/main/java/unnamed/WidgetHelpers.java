/*
 * Computes the day and week keys that widgets load by, and a modifier that fills the whole
 * surface.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;

/** The widgets' load keys (on the screens' clock, HomeScreen.clock) and Glance's fillMaxSize. */
public abstract class WidgetHelpers {
    /** Today's DayOfWeek name, e.g. "TUESDAY". */
    public static String todayKey() {
        return DayUtils.today().name();
    }

    /** The date ("yyyy-MM-dd") that starts this week. */
    public static String weekKey() {
        // previousOrSame keeps today when today is the first day of the week. With Monday first, a
        // Sunday maps to the Monday six days earlier and a Monday maps to itself.
        return LocalDate.now(HomeScreen.clock).with(TemporalAdjusters.previousOrSame(WidgetKt.firstDayOfWeek())).toString();
    }

    public static ModifierBuilder surfaceFrom(WidgetShape shape) {
        return new ModifierChain(Arrays.asList(SizeModifiers.FILL_MAX_WIDTH, SizeModifiers.FILL_MAX_HEIGHT));
    }
}
