/*
 * Composes the home tab from today's events. content builds a ListHandle from today's opened day
 * and the current time, asks it for the event now or next, draws that event's card when there is
 * one, and then always draws the list card. currentTime formats the shared clock as HH:mm.
 */
package unnamed;

import dev.belvivio.isod.android.MainActivity;

import java.time.Clock;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The Home tab: the class going on now (active, with its progress) or else the next one today
 * (EventCardContent variant 0), then today's classes (variant 2), or the empty state.
 */
public final class HomeScreen {
    /** The clock that decides today and now on the screens. */
    public static Clock clock = Clock.systemDefaultZone();

    private HomeScreen() {
    }

    public static String currentTime() {
        // Minutes are zero-padded in 24-hour form, e.g. five past nine in the evening gives 21:05;
        // because the shared clock is read here, a fixed Clock assigned to it pins the time.
        return LocalTime.now(clock).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    public static void content(MainActivity activity, Composer composer) {
        ScreenRefresh.once(composer, 0, null);
        // today and its events are read once per composition, so the event chosen below depends on
        // the time at that moment and not on later ticks.
        int today = ScheduleScreen.today();
        List events = ScheduleScreen.events(today);
        ListHandle handle = new ListHandle(ScheduleScreen.openDay(activity, today), currentTime());
        // This is null when nowOrNext finds nothing, and in that case only the list card is drawn.
        EventItem shown = handle.nowOrNext(events);
        long accent = ThemeAccess.colors(composer).primary;
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT));
        if (shown != null) {
            // The card gets its own group, opened only when an event is shown and closed right
            // after the card.
            composer.startGroup(1);
            // The next class's card tells when it starts.
            String message = shown.startTime + " \u2014 " + shown.endTime;
            // isNow tells the card whether the event is in progress, and the handle's current time
            // string is passed along with it.
            Arrangements.composableLambda(-2, new EventCardContent(accent, shown, handle.isNow(shown), handle.currentTime, message), composer)
                    .invoke(ScopeRoot.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        Arrangements.composableLambda(-1, new EventCardContent(events, accent, handle, activity, true), composer)
                .invoke(ScopeRoot.INSTANCE, composer, 0);
        // Closes the column opened by emit above.
        composer.endGroup(true);
    }
}
