/*
 * Renders the next-class home-screen widget in a composition. Two instances split the work: the
 * id-0 instance only wraps a new id-1 instance, and the id-1 instance collects the week from the
 * widget's ScheduleRepository, keeps today's day and asks a ListHandle for the event to show. The
 * widget surface carries a click action that starts MainActivity with a tab extra.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.belvivio.isod.R;
import dev.belvivio.isod.android.MainActivity;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The next-class widget's content, of ScheduleWidgetContent's shape: id 0 wraps id 1 in the widget
 * theme; id 1 loads the week, picks today's class on now or else the next one today and shows it
 * (ComposeContent kind 1: progress while it runs, else its time in a chip), or no_classes_today. A
 * tap opens the app on its Home tab.
 */
public final class NextClassWidgetContent implements SuspendFunction {
    /**
     * 0 selects the outer wrapper; any other value draws the content.
     */
    public final int id;
    public final HomeScreenWidget widget;

    public NextClassWidgetContent(HomeScreenWidget widget, int id) {
        this.id = id;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.id == 0) {
            Modifiers.content(null, SchemaConfigurer.composableLambda(-1, new NextClassWidgetContent(this.widget, 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        // The week key drives both the load and the day index passed to filterDays.
        String weekStartDate = WidgetHelpers.weekKey();
        // The collected state starts as an empty list until the load emits the week.
        StateFlow scheduleState = StateUtils.collectState(((ScheduleRepository) this.widget.service.getValue()).load(weekStartDate, WidgetHelpers.todayKey()),
                CollectionsKt.emptyList(), null, composer, 48, 2);
        DayEntry todayEntry = (DayEntry) ListUtils.firstOrNull(StateUtils.filterDays((List) scheduleState.getValue(), WidgetKt.todayIndex(),
                WidgetKt.firstDayOfWeek(), DayUtils.indexOf(weekStartDate), DayUtils.today()));
        // One ListHandle, built from a single current-time reading, picks the event, tells whether
        // it is running and gives its time to ComposeContent, so all three agree.
        ListHandle handle = new ListHandle(null, HomeScreen.currentTime());
        // Without a day entry for today, shown is null, which selects the no-classes text.
        EventItem shown = todayEntry != null ? handle.nowOrNext(todayEntry.events) : null;
        Context context = (Context) composer.consume(WidgetLocals.CONTEXT);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab", "Home");
        // NEW_TASK is required to start an activity from the widget's non-activity context;
        // CLEAR_TOP removes activities above an existing MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ModifierBuilder background;
        // From API 31 the surface uses the widget theme's background colour and the system widget
        // corner radius; earlier versions use a fallback drawable clipped to radius 16.
        if (Build.VERSION.SDK_INT >= 31) {
            background = Modifiers.background(WidgetHelpers.surfaceFrom(WidgetShape.INSTANCE), ((ColorScheme) composer.consume(WidgetLocals.THEME)).backgroundColor)
                    .then(new ResourceDimension(new DimensionValue(android.R.dimen.system_app_widget_background_radius)));
        } else {
            background = Modifiers.roundedClip(Modifiers.background(WidgetHelpers.surfaceFrom(WidgetShape.INSTANCE), new ResourceRef(R.drawable.widget_background_fallback)), 16f);
        }
        EventItem event = shown;
        WidgetDimensions.render(background.then(new ClickModifier(new IntentAction(intent, new Extra[0]))), null, (SuspendFunction) (c, changed) -> {
            Composer inner = (Composer) c;
            if (event == null) {
                WidgetKt.text(RootContent.string(new StringResourceFactory(15), inner), PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 12.0F),
                        WidgetTextStyle.of(ThemeAccess.colors(inner).onSurface, 13, false), 0, inner, 0, 0);
            } else {
                // now is passed twice to ComposeContent and chooses between progress and the time
                // chip.
                boolean now = handle.isNow(event);
                // The title fills both name slots, and a null building or room becomes an empty
                // string.
                TrackInfo track = new TrackInfo(event.title, event.title, Objects.toString(event.building, ""),
                        Objects.toString(event.room, ""), event.startTime, event.endTime);
                LayoutPrimitives.container(PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 12.0F), 0, 0,
                        SchemaConfigurer.composableLambda(-2, new ComposeContent(now, track, now, handle.currentTime, context,
                                event.startTime + " \u2014 " + event.endTime, new ThemeHolder(new ColorValue(RootContent.SURFACE))), inner), inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
