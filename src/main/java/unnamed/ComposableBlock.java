/*
 * Draws one labelled row of composable UI in two stages that share this class, chosen by mode.
 * Mode 0 lays out a fixed-width label slot, a narrow coloured bar and spacers, then nests a new
 * instance built with the second constructor, which sets mode 1. Mode 1 renders either the active
 * or the inactive label text, then a row of indexed content beneath it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements TernaryCallback {
    public final int mode;
    public final ColorValue colors;
    public final LabelTexts strings;
    public final boolean showLabel;

    /**
     * Sets mode 0; the two constructors differ only in parameter order, and that order is what
     * picks the mode.
     */
    public ComposableBlock(ColorValue colors, LabelTexts strings, boolean showLabel) {
        this.mode = 0;
        this.colors = colors;
        this.strings = strings;
        this.showLabel = showLabel;
    }

    public ComposableBlock(boolean showLabel, LabelTexts strings, ColorValue colors) {
        this.mode = 1;
        this.showLabel = showLabel;
        this.strings = strings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The composer arrives as the second argument, and every layout call in both branches
        // needs it.
        Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0: {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                LayoutPrimitives.container(SizeModifiers.width(modifier, 45.0f), 0, 1, ComposeUtils.composableLambda(-1484097944, new LabelContent(strings, 1), composer), composer, 3072, 2);
                ComposeUnits.spacer(SizeModifiers.width(modifier, 4.0f), composer, 0);
                // A bar of height 40 and width 3, filled with colors and then padded by 2 along
                // the modifier chain.
                ComposeHelpers.box(LayoutPrimitives.pad(UiSupport.background(SizeModifiers.width(SizeModifiers.height(modifier, 40.0f), 3.0f), colors), 2.0f), null, BoxDefaults.DEFAULT_CONTENT, composer, 384, 2);
                ComposeUnits.spacer(SizeModifiers.width(modifier, 12.0f), composer, 0);
                LayoutPrimitives.container(null, 0, 0, ComposeUtils.composableLambda(898421905, new ComposableBlock(showLabel, strings, colors), composer), composer, 3072, 7);
                return unit;
            }
            default: {
                String label = showLabel ? strings.activeLabel : strings.inactiveLabel;
                ColorValue style = ((TypographySet) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                WidgetKt.text(label, null, new WidgetTextStyle(style, new TextSize(ComposeUnits.sp(13)), new TextMeasure(), null, 120), 1, composer, 3072, 2);
                RowLayouts.row(null, 0, 1, ComposeUtils.composableLambda(416645549, new IndexedContent(11, strings, colors), composer), composer, 3072, 3);
                return unit;
            }
        }
    }
}
