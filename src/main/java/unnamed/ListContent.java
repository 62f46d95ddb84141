/*
 * For each event, builds the length badge and the row content, then adds a lambda that draws that
 * row to the lazy list scope.
 */
package unnamed;

import java.util.List;

/** An event list's items: one clickable event row (EventCardContent variant 1) per event, badged with its length. */
public final class ListContent implements ItemCallback {
    public final List events;
    public final long color;
    public final ListHandle listHandle;

    public ListContent(List events, long color, ListHandle listHandle) {
        this.events = events;
        this.color = color;
        this.listHandle = listHandle;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope scope = (LazyListScope) p0;
        for (Object item : events) {
            EventItem event = (EventItem) item;
            // The badge is end minus start in minutes. For example, 09:30 to 10:15 gives 615 − 570
            // = "45 min".
            String badge = minutes(event.endTime) - minutes(event.startTime) + " min";
            EventCardContent row = new EventCardContent(listHandle.onClick, event, color, listHandle.isNow(event), badge);
            // row is a new local on each pass, so every lambda draws its own event. isNow is
            // evaluated when the list is built.
            scope.item(new KeyedComposableLambda(-1, (SuspendFunction) (composer, changed) -> row.invoke(ScopeRoot.INSTANCE, composer, changed), true));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static int minutes(String time) {
        // Reads hours from characters 0–1 and minutes from characters 3–4 of "HH:mm". Shorter or
        // non-numeric text throws.
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }
}
