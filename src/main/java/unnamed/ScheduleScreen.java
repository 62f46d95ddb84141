/*
 * Composes the Schedule tab from MainActivity's selectedTab and selectedDayOfWeek, which openDay
 * and the day cells write. content starts the plan refresh, draws seven day cells, then passes the
 * chosen day's classes from events to EventCardContent in a group keyed by that day.
 */
package unnamed;

import dev.belvivio.isod.android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The Schedule tab: the day row, then the chosen day's classes (EventCardContent variant 2) or its empty state. */
public final class ScheduleScreen {
    /** day_mon .. day_sun. */
    public static final ThunkSupplier[] DAY_LABELS = {new DescriptorProvider(28), new ResourceSupplier(5), new ResourceSupplier(6),
            new ResourceSupplier(3), new DescriptorProvider(27), new DescriptorProvider(29), new ResourceSupplier(2)};

    private ScheduleScreen() {
    }

    /** Today, 1 = Monday .. 7 = Sunday, on the screens' clock. */
    public static int today() {
        return WidgetKt.todayIndex();
    }

    /** The stored classes of one day of the current semester's week. */
    public static List events(int day) {
        // Reads the whole week from the database on every call and returns the first entry for
        // that day; a day without classes gets a new empty list.
        for (DayEntry entry : AppRegistry.app.get(ScheduleRepository.class).week()) {
            if (entry.dayIndex == day) {
                return entry.events;
            }
        }
        return new ArrayList();
    }

    /** The row click: the Schedule tab on the given day. */
    public static ItemCallback openDay(MainActivity activity, int day) {
        // Whatever event is clicked, the callback opens the Schedule tab on the day it was built
        // for.
        return event -> {
            activity.selectedTab.setValue(Tab.Schedule);
            activity.selectedDayOfWeek.setValue(day);
            return Unit.INSTANCE;
        };
    }

    public static void content(MainActivity activity, Composer composer) {
        // Starts the plan refresh on the first pass only; its end bumps the remembered state, so
        // the screen composes again and re-reads events.
        ScreenRefresh.once(composer, 0, null);
        int today = today();
        // With no day picked yet, the screen shows today.
        int day = activity.selectedDayOfWeek.getValue() != null ? (Integer) activity.selectedDayOfWeek.getValue() : today;
        ThemeColors colors = ThemeAccess.colors(composer);
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT));
        composer.emit(LayoutNode.LAYOUT, RowLayout.measurePolicy(Arrangements.START, Placement.TOP, composer, 0),
                ModifierExtensions.padding(SizeModifiers.FILL_MAX_WIDTH, 8.0F));
        for (int d = 1; d <= 7; d++) {
            // A per-iteration copy, since the lambda cannot capture d, which keeps changing.
            int chosen = d;
            UiModifier cell = ModifierExtensions.clickable(new ScopedModifier(), () -> {
                activity.selectedDayOfWeek.setValue(chosen);
                return Unit.INSTANCE;
            }, null);
            if (d == day) {
                cell = UiHelpers.background(cell, colors.primary, RoundShapes.rounded(8.0F));
            }
            composer.emit(LayoutNode.LAYOUT, BoxLayout.measurePolicy(ElementDefaults.CENTER, false), cell);
            TextBlock.text(RootContent.string(DAY_LABELS[d - 1], composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 8.0F),
                    d == day ? RootContent.SURFACE : colors.onSurfaceVariant, 0L, d == day ? FontWeightValue.BOLD : null, 0L, null, 0L,
                    0, true, 1, 0, ThemeAccess.typography(composer).labelLarge, composer, 0, 0, 0);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        // The current time goes in only when the shown day is today; other days get null.
        ListHandle handle = new ListHandle(openDay(activity, day), day == today ? HomeScreen.currentTime() : null);
        // Keying by day gives each day's list its own group, so switching days does not reuse the
        // previous day's slots.
        composer.startGroup(day);
        Arrangements.composableLambda(-1, new EventCardContent(events(day), colors.primary, handle, activity, day == today), composer)
                .invoke(ScopeRoot.INSTANCE, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
