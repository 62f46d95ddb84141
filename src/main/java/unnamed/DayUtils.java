/*
 * Turns ISO date strings and the shared HomeScreen.clock into java.time days of the week, so tests
 * that replace that clock also control today.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class DayUtils {
    /**
     * The seven DayOfWeek values in enum order, with MONDAY first, so position i holds the day
     * whose index is i + 1.
     */
    public static final List DAYS = ArraysKt.asList(DayOfWeek.values());

    /** The day index (1 = Monday .. 7 = Sunday) of a "yyyy-MM-dd" date, here the week's start. */
    public static Integer indexOf(String key) {
        // LocalDate.parse throws DateTimeParseException on malformed text; for example, a
        // Wednesday date returns 3.
        return LocalDate.parse(key).getDayOfWeek().getValue();
    }

    /** Today on the screens' clock (HomeScreen.clock, the system clock and zone unless a test sets it). */
    public static DayOfWeek today() {
        return LocalDate.now(HomeScreen.clock).getDayOfWeek();
    }
}
