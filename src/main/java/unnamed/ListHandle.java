/*
 * Holds what an event list's rows share. It answers time questions by comparing zero-padded
 * "HH:mm" strings, which sort the same way as times.
 */
package unnamed;

import java.util.List;

/** What an event list's rows share: the row click and, for today's list, the current time "HH:mm" (else null). */
public final class ListHandle {
    public final ItemCallback onClick;
    public final String currentTime;

    public ListHandle(ItemCallback onClick, String currentTime) {
        this.onClick = onClick;
        this.currentTime = currentTime;
    }

    /** The event on now, else the first one after the current time; null when none. */
    public final EventItem nowOrNext(List events) {
        // Returns the first match in list order.
        for (Object item : events) {
            EventItem event = (EventItem) item;
            if (isNow(event) || event.startTime.compareTo(currentTime) > 0) {
                return event;
            }
        }
        return null;
    }

    /** Whether the event runs at the current time. */
    public final boolean isNow(EventItem event) {
        // Start is inclusive and end exclusive, so a 09:00–10:00 event is on at "09:00" but not at
        // "10:00".
        return currentTime != null && event.startTime.compareTo(currentTime) <= 0 && currentTime.compareTo(event.endTime) < 0;
    }
}
