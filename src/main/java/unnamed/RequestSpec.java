/*
 * Composes the widget body in one pass: invoke opens one column, writes the heading lines and a
 * spacer, then the empty message or one row per class in entry. ListHandle, built with the current
 * time, decides which row is marked as running, and place gives each row's location.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Objects;

/**
 * The today's-schedule widget's body inside its clickable box: the heading (todays_timeline and
 * today's full day name), then today's classes as timeline rows (ComposableBlock, the class on now
 * marked), or no_classes_today. time is the widget's size (Glance LocalSize, a packed DpSize).
 */
public final class RequestSpec implements SuspendFunction {
    /** full_day_mon .. full_day_sun. */
    public static final ThunkSupplier[] FULL_DAYS = {new ResourceSupplier(13), new ResourceSupplier(18), new ResourceSupplier(19),
            new ResourceSupplier(17), new ResourceSupplier(12), new ResourceSupplier(14), new ResourceSupplier(15)};

    public final DayEntry entry;
    public final int today;
    public final long time;
    public final WidgetAction action;
    public final Context context;

    public RequestSpec(DayEntry entry, int today, long time, WidgetAction action, Context context) {
        this.entry = entry;
        this.today = today;
        this.time = time;
        this.action = action;
        this.context = context;
    }

    /** "building room", leaving out what the plan row lacks. */
    public static String place(EventItem event) {
        // Objects.toString turns a missing part into "" and trim drops the lone space: building
        // "B1" with room null gives "B1", both null give "".
        return (Objects.toString(event.building, "") + " " + Objects.toString(event.room, "")).trim();
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ThemeColors colors = ThemeAccess.colors(composer);
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 12.0F));
        WidgetKt.text(RootContent.string(new StringResourceTable(24), composer), null, WidgetTextStyle.of(colors.primary, 14, true), 1, composer, 0, 0);
        // today must be 1 to 7: today 3 reads FULL_DAYS[2], while 0 or 8 throws
        // ArrayIndexOutOfBoundsException.
        WidgetKt.text(RootContent.string(FULL_DAYS[today - 1], composer), null, WidgetTextStyle.of(colors.onSurfaceVariant, 12, false), 1, composer, 0, 0);
        Sizes.spacer(PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 4.0F), composer, 0);
        if (entry == null) {
            WidgetKt.text(RootContent.string(new StringResourceFactory(15), composer), null, WidgetTextStyle.of(colors.onSurface, 13, false), 0, composer, 0, 0);
        } else {
            // No click action is given; the time lets isNow test each class against the moment of
            // composition.
            ListHandle handle = new ListHandle(null, HomeScreen.currentTime());
            String now = StringResources.resolve((StringResource) NowStrings.nowLabel.getValue(), composer);
            for (EventItem event : entry.events) {
                // The first label puts the now label and a middle dot before the title; the last
                // is the first tag, or "" when the class has none.
                LabelTexts strings = new LabelTexts(now + " \u00b7 " + event.title, event.title, event.startTime, event.endTime, place(event),
                        event.tags.isEmpty() ? "" : (String) event.tags.get(0));
                RowLayouts.row(PaddingModifierKt.padding(ModifierCompanion.INSTANCE, 2.0F), 0, 1,
                        ComposeUtils.composableLambda(-1, new ComposableBlock(new ColorValue(colors.primary), strings, handle.isNow(event)), composer),
                        composer, 0, 0);
            }
        }
        // Closes the column opened by emit, so the heading and rows stay inside it.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
