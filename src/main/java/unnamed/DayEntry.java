/*
 * Holds one day's index together with the list of events for that day.
 */
package unnamed;

import java.util.List;

public final class DayEntry {
    public final int dayIndex;
    public final List<EventItem> events;

    public DayEntry(int dayIndex, List<EventItem> events) {
        this.dayIndex = dayIndex;
        this.events = events;
    }
}
