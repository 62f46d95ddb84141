/*
 * Renders a home-screen schedule widget in two composable steps selected by id: id 0 wraps a
 * second instance with id 1 in a content container, and any other id loads the week's schedule
 * from the widget's repository and draws today's entry. A remembered click action opens the main
 * activity on the schedule tab, and the background modifier depends on the platform version. The
 * entry, today's index, current time, action and context go to an inner composable through a
 * request spec.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.belvivio.isod.R;
import dev.belvivio.isod.android.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ScheduleWidgetContent implements SuspendFunction {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0 : {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two flag bits equal 2, e.g.
                // changed 2 gives false while changed 0 or 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is keyed by a fixed group id and holds the same widget, so
                    // both steps use its repository.
                    Modifiers.content(null, SchemaConfigurer.composableLambda(-1603494697, new ScheduleWidgetContent(this.widget, 1), composer), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default : {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String todayName = WidgetHelpers.todayKey();
                    String weekStartDate = WidgetHelpers.weekKey();
                    // Uses an empty list as the starting value for the repository's load of this
                    // week and day.
                    StateFlow scheduleState = StateUtils.collectState(((ScheduleRepository) this.widget.service.getValue()).load(weekStartDate, todayName), CollectionsKt.emptyList(), null, composer, 48, 2);
                    Integer weekStartDayIndex = DayUtils.indexOf(weekStartDate);
                    int today = WidgetKt.todayIndex();
                    List days = (List) scheduleState.getValue();
                    // Takes the first day left after filtering by today's index, first weekday,
                    // week start and current day, or null if none remain.
                    DayEntry todayEntry = (DayEntry) ListUtils.firstOrNull(StateUtils.filterDays(days, WidgetKt.todayIndex(), WidgetKt.firstDayOfWeek(), weekStartDayIndex, DayUtils.today()));
                    final long time = ((Timestamp) composer.consume(WidgetLocals.TIME)).value;
                    Context context = (Context) composer.consume(WidgetLocals.CONTEXT);
                    boolean entryChanged = composer.changed(todayEntry);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the shown day changes
                    if (entryChanged || remembered == Empty.VALUE) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("tab", "Schedule");
                        // Without an entry the intent carries only the tab extra, so no day is
                        // passed to the activity.
                        if (todayEntry != null) {
                            intent.putExtra("dayOfWeek", todayEntry.dayIndex);
                        }

                        // NEW_TASK lets the activity start from a non-activity context such as a
                        // widget, and CLEAR_TOP brings an existing MainActivity forward by
                        // clearing activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        IntentAction intentAction = new IntentAction(intent, Intents.of(Arrays.copyOf(new Extra[0], 0)));
                        composer.updateRememberedValue(intentAction);
                        remembered = intentAction;
                    }

                    WidgetAction pendingAction = (WidgetAction) remembered;
                    ModifierBuilder defaultModifier;
                    // API 31 and later use the theme background color with the system widget
                    // corner radius; older versions use a fallback drawable clipped to a 16
                    // rounded corner.
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Each branch opens its own replaceable group key, so a change of branch
                        // shows up as a different group to the composer.
                        composer.startReplaceableGroup(-1083099757);
                        defaultModifier = Modifiers.background(WidgetHelpers.surfaceFrom(WidgetShape.INSTANCE), ((ColorScheme) composer.consume(WidgetLocals.THEME)).backgroundColor).then(new ResourceDimension(new DimensionValue(android.R.dimen.system_app_widget_background_radius)));
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-1082846735);
                        composer.endReplaceableGroup(false);
                        defaultModifier = Modifiers.roundedClip(Modifiers.background(WidgetHelpers.surfaceFrom(WidgetShape.INSTANCE), new ResourceRef(R.drawable.widget_background_fallback)), 16f);
                    }

                    // The click modifier wraps the chosen background modifier, so a click on the
                    // widget runs the remembered action.
                    WidgetDimensions.render(defaultModifier.then(new ClickModifier(pendingAction)), null, SchemaConfigurer.composableLambda(1141637429, new RequestSpec(todayEntry, today, time, pendingAction, context), composer), composer, 384, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScheduleWidgetContent(HomeScreenWidget widget, int id) {
        this.id = id;
        this.widget = widget;
    }
    public final int id;
    public final HomeScreenWidget widget;

}
