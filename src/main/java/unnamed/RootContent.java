/*
 * Builds the app's whole UI from MainActivity state: content installs the theme locals and runs
 * screen inside them, screen draws the tab row and a content box, and tabScreen fills that box
 * with the chosen tab's screen. activity.selectedTab is the only shared state, read once per pass
 * and written by the tab clicks. Each emit opens a group that a later endGroup(true) closes, so
 * these calls must stay paired and in order.
 */
package unnamed;

import dev.belvivio.isod.android.MainActivity;

import kotlin.Unit;

/** The app's root content (ContentLambda kind 12): the theme, the tab row and the selected tab's screen. */
public final class RootContent {
    public static final long SURFACE = color(0xFFFFFFFF);
    public static final long SURFACE_VARIANT = color(0xFFE7E0EC);
    public static final ThemeColors COLORS = new ThemeColors(color(0xFF3F51B5), color(0xFF1C1B1F), color(0xFF49454F));
    public static final TypographySet TYPOGRAPHY = new TypographySet(new ColorValue(COLORS.onSurface),
            new TextStyleValue(22.0F, 400, 28.0F), new TextStyleValue(16.0F, 500, 24.0F), new TextStyleValue(14.0F, 400, 20.0F),
            new TextStyleValue(12.0F, 400, 16.0F), new TextStyleValue(14.0F, 500, 20.0F), new TextStyleValue(11.0F, 500, 16.0F));
    /** The tab_* labels in Tab order. */
    public static final int[] TAB_LABELS = {12, 14, 11, 13};

    private RootContent() {
    }

    /** A color as the composition packs it: ARGB in the high 32 bits. */
    public static long color(int argb) {
        // color(0xFF3F51B5) gives 0xFF3F51B500000000L: the 32 ARGB bits move to the high half and
        // the low half stays zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static String string(ThunkSupplier table, Composer composer) {
        // create() runs on each call, and resolve reads the resulting StringResource through the
        // composer.
        return StringResources.resolve((StringResource) table.create(), composer);
    }

    public static void content(MainActivity activity, Composer composer) {
        composer.provide(new ProvidedValue[]{TypographyLocal.LOCAL.provides(TYPOGRAPHY), ColorLocal.LOCAL.provides(COLORS),
                ShapeLocal.LOCAL.provides(new Shapes())}, new KeyedComposableLambda(-1, (SuspendFunction) (c, changed) -> {
            screen(activity, (Composer) c);
            return Unit.INSTANCE;
        }, true));
    }

    private static void screen(MainActivity activity, Composer composer) {
        // A null selection falls back to Home, so the first pass shows Home.
        Tab selected = activity.selectedTab.getValue() != null ? (Tab) activity.selectedTab.getValue() : Tab.Home;
        UiModifier fillSize = SizeModifiers.FILL_MAX_WIDTH.then(SizeModifiers.FILL_MAX_HEIGHT);
        composer.emit(LayoutNode.LAYOUT, ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0),
                UiHelpers.background(fillSize, SURFACE, BasicShapes.RECTANGLE));
        composer.emit(LayoutNode.LAYOUT, RowLayout.measurePolicy(Arrangements.START, Placement.TOP, composer, 0),
                UiHelpers.background(SizeModifiers.FILL_MAX_WIDTH, SURFACE_VARIANT, BasicShapes.RECTANGLE));
        // TAB_LABELS is indexed by ordinal, so it must list labels in enum order.
        for (Tab tab : Tab.entries.values) {
            boolean isSelected = tab == selected;
            // Each lambda captures its own loop variable, so a click stores the tab of that very
            // cell.
            UiModifier cell = ModifierExtensions.clickable(new ScopedModifier(), () -> {
                activity.selectedTab.setValue(tab);
                return Unit.INSTANCE;
            }, null);
            if (isSelected) {
                cell = UiHelpers.background(cell, ColorValue.withAlpha(0.12F, COLORS.primary), BasicShapes.RECTANGLE);
            }
            composer.emit(LayoutNode.LAYOUT, BoxLayout.measurePolicy(ElementDefaults.CENTER, false), ModifierExtensions.padding(cell, 0.0F));
            TextBlock.text(string(new StringResourceTable(TAB_LABELS[tab.ordinal()]), composer), ModifierExtensions.padding(EmptyModifier.INSTANCE, 12.0F),
                    isSelected ? COLORS.primary : COLORS.onSurfaceVariant, 0L, isSelected ? FontWeightValue.BOLD : null, 0L, null, 0L, 0,
                    true, 1, 0, TYPOGRAPHY.labelLarge, composer, 0, 0, 0);
            composer.endGroup(true);
        }
        // Closes the tab row, so the content box below sits after it in the column.
        composer.endGroup(true);
        composer.emit(LayoutNode.LAYOUT, BoxLayout.measurePolicy(Placement.TOP_START, false), new ScopedModifier());
        // Keying by ordinal gives each tab's screen its own group, so switching tabs does not
        // reuse one screen's slots for another.
        composer.startGroup(selected.ordinal());
        tabScreen(activity, selected, composer);
        composer.endGroup(false);
        // Closes the content box; the next call closes the outer column.
        composer.endGroup(true);
        composer.endGroup(true);
    }

    private static void tabScreen(MainActivity activity, Tab tab, Composer composer) {
        switch (tab) {
            case Home:
                HomeScreen.content(activity, composer);
                break;
            case Schedule:
                ScheduleScreen.content(activity, composer);
                break;
            case Grades:
                GradesScreen.content(activity, composer);
                break;
            default:
                NewsScreen.content(activity, composer);
                break;
        }
    }
}
