package unnamed;

/** What an event list's rows share: the row click and, for today's list, the current time "HH:mm" (else null). */
public final class ListHandle {
    public final ItemCallback onClick;
    public final String currentTime;

    public ListHandle(ItemCallback onClick, String currentTime) {
        this.onClick = onClick;
        this.currentTime = currentTime;
    }

    /** Whether the event runs at the current time. */
    public final boolean isNow(EventItem event) {
        return currentTime != null && event.startTime.compareTo(currentTime) <= 0 && currentTime.compareTo(event.endTime) < 0;
    }
}
