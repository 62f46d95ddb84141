/*
 * Emits one of three composable UI blocks from invoke, which takes a scope, the Composer and
 * change flags. Variants 0 and 1 first ask the composer whether to run at all, while variant 2
 * always runs. Each layout node is emitted the same way: compute a measure policy, key hash,
 * locals and materialized modifier, open the node, create or reuse it, run the setters, emit the
 * children, then close it. Progress, click actions and list content are kept across passes in
 * remembered slots keyed by their inputs, and icons are cached in static fields shared by all
 * instances.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

/**
 * Holds one of three blocks, and the constructor used decides which: 0 is a highlighted card, 1 a
 * clickable event row, 2 an event list or its empty state. The constructor also fixes the real
 * types behind the Object fields, and invoke casts each field to the type its variant's
 * constructor takes, so a mismatched field fails with ClassCastException.
 */
public final class EventCardContent implements TernaryCallback {

    /**
     * Fixed by the constructor. Values 0 and 1 have their own switch cases, and any other value
     * runs the default case; only the third constructor sets such a value, 2.
     */
    public final int variant;

    /**
     * Read by every variant. Variant 0 uses it for the dot, heading, icon and progress bar.
     * Variant 1 uses it for the stripe, time range, badge and icon tints. Variant 2 uses it for
     * both the list content and one of its change checks.
     */
    public final long accentColor;

    /**
     * An EventItem for variants 0 and 1, and a List of events for variant 2.
     */
    public final Object item;

    /**
     * Variant 0 branches on it between progress and message, and variant 1 between the inline and
     * the separate tag. Variant 2 only passes it to EmptyContent.
     */
    public final boolean active;

    /**
     * A String in variants 0 and 1, and a ListHandle in variant 2.
     */
    public final Object label;

    /**
     * A String, an ItemCallback or a Context, for variants 0, 1 and 2 in that order.
     */
    public final Object extra;

    /**
     * Variant 0: label is the current time as "HH:mm", and extra is the message shown while the
     * card is inactive.
     */
    public EventCardContent(long accentColor, EventItem item, boolean active, String label, String extra) {
        variant = 0;
        this.accentColor = accentColor;
        this.item = item;
        this.active = active;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // Starting point for the modifier chains in this method; its then returns its argument
        // unchanged.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The value a remembered slot holds before its first write; each cached value below is
        // compared with it by reference.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean active = this.active;
        Object extra = this.extra;
        Object label = this.label;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    EventItem event = (EventItem) item;
                    String currentTime = (String) label;
                    String message = (String) extra;
                    Composer composer = (Composer) composerArg;
                    // Unboxing requires flagsArg to be a non-null Integer; a null throws
                    // NullPointerException before anything is emitted.
                    int changedFlags = (Integer) flagsArg;
                    // The top arrangement and start alignment are shared by this card's two column
                    // policies, the padded content column and the progress column.
                    HorizontalAlign start = Placement.START;
                    VerticalArrangement top = Arrangements.TOP;
                    // The second argument is false only when the flags masked with 0x11 equal 16,
                    // that is, bit 4 set and bit 0 clear. When the composer declines to run, the
                    // else branch skips to the end of the group and keeps what was emitted before.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ColorValue[] stops = new ColorValue[2];
                        long color = this.accentColor;
                        // The gradient runs from 15% to 5% alpha of the accent. The undiluted
                        // accent is used for the dot, the heading, the icon and the progress bar.
                        long strongStop = ColorValue.withAlpha(0.15F, color);
                        stops[0] = new ColorValue(strongStop);
                        long weakStop = ColorValue.withAlpha(0.05F, color);
                        stops[1] = new ColorValue(weakStop);
                        List gradientColors = UiHelpers.listOf(stops);
                        GradientBrush brush = new GradientBrush(gradientColors);
                        ShapeSpec rectangle = BasicShapes.RECTANGLE;
                        // The card modifier is fill-width followed by a background drawn with the
                        // gradient brush in a rectangle shape.
                        UiModifier cardModifier = fillWidth.then(new BackgroundElement(0L, brush, rectangle, 1));
                        // The outer box aligns its children top-start, and its only child is the
                        // padded column opened below.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Placement.TOP_START, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // high and low 32 bits; for example, 0x1_00000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // Policy, key hash, locals and materialized modifier are all read before
                        // startNode opens the node they are set on, and each nested node below
                        // follows the same order.
                        LocalValues locals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        // One node factory serves every node this variant opens, including the
                        // progress column and times row, which fetch it again under another name.
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Every startNode in this method is closed later by an endGroup(true), and
                        // every startGroup by an endGroup(false). Moving content across these
                        // pairs nests it under a different node. When inserting, a new node is
                        // created; otherwise the existing one is reused, and the setters below run
                        // in the same order in both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the order policy, locals, key hash, attach action,
                        // modifier, and every nested node below repeats this order.
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeAction onAttach = NodeSetters.ON_ATTACH;
                        NodeUpdater.apply(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The gradient background sits on the outer box, so this 24 padding falls
                        // inside the tinted area.
                        UiModifier paddedModifier = ModifierExtensions.padding(modifier, 24.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        // This helper takes both the key-hash setter and the attach action, doing
                        // in one call what setKeyHash and apply did separately on the outer box.
                        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        VerticalAlign centerVertically = Placement.CENTER_VERTICALLY;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // The header row starts at the leading edge and centers its items
                        // vertically.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        // The header row is given only the empty modifier, so it carries no size
                        // or padding of its own.
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        RoundedShape circle = RoundShapes.CIRCLE;
                        // An 8-unit circular dot in the accent color comes before the heading.
                        SurfaceBlock.surface(SizeModifiers.size(modifier, 8.0F), circle, color, 0L, 0.0F, null,
                                DotContents.EMPTY_CONTENT, composer, 12582918, 120);
                        // Horizontal gap of 8 between the dot and the heading text.
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        // The active card shows the now label; any other card shows the next
                        // label.
                        String heading = StringResources.resolve(active ? (StringResource) NowStrings.nowLabel.getValue()
                                : (StringResource) NextStrings.nextLabel.getValue(), composer);
                        LocalKey typographyKey = TypographyLocal.LOCAL;
                        // This variant reads typography and colors through composer.consume on the
                        // local keys; variant 1 does the same lookups through ThemeAccess.
                        TextStyleValue headingStyle = ((TypographySet) composer.consume(typographyKey)).labelLarge;
                        // The heading is drawn in the accent color with semi-bold weight and
                        // labelLarge style.
                        TextBlock.text(heading, null, color, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                                0, headingStyle, composer, 1572864, 0, 131002);
                        // This closes only the header row; the column and box opened above stay
                        // open until the end of this block.
                        composer.endGroup(true);
                        // Vertical gaps down the card are 12 after the header, 8 after the title
                        // and 16 after the location row.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // The event title is passed as given, with no trimming or fallback.
                        String title = event.title;
                        TextStyleValue titleStyle = ((TypographySet) composer.consume(typographyKey)).titleLarge;
                        FontWeightValue bold = FontWeightValue.BOLD;
                        LocalKey colorsKey = ColorLocal.LOCAL;
                        // The title uses the theme's onSurface color, bold weight and titleLarge
                        // style.
                        TextBlock.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, bold, 0L,
                                null, 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576, 114618);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The location row is set up like the header row, with the same
                        // arrangement and vertical alignment.
                        RowPolicy locationPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int locationKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locationLocals = composer.currentLocals();
                        UiModifier locationModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, locationPolicy);
                        NodeUpdater.set(composer, setLocals, locationLocals);
                        NodeHelpers.updateKeyHash(locationKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, locationModifier);
                        // The place icon is built once and cached
                        ImageVector placeIcon = SharedValues.placeIcon;
                        // The static field is shared by every instance, so only a card that finds
                        // it null builds the icon, and later cards reuse the stored vector.
                        if (placeIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(12.0F, 11.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.close();
                            // The vector's own fill is solid black, while IconView.icon below is
                            // given the accent color.
                            IconBuilder.addPath(builder, path.nodes, fill);
                            placeIcon = builder.build();
                            // Variant 1's location icon is built from the same path commands but
                            // cached in LocationIcons.locationOn, so changing one of them leaves
                            // the other unchanged.
                            SharedValues.placeIcon = placeIcon;
                        }
                        // A 16-unit icon, then a 6-unit gap before the location text.
                        IconView.icon(placeIcon, null, SizeModifiers.size(modifier, 16.0F), color, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        // Building and room are joined by one space. Java string concatenation
                        // turns a null building or room into the text "null".
                        String location = event.building + " " + event.room;
                        TextStyleValue locationStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                        FontWeightValue medium = FontWeightValue.MEDIUM;
                        // The location text uses onSurfaceVariant, medium weight and bodyMedium
                        // style.
                        TextBlock.text(location, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                                medium, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 1572864, 0, 131002);
                        // This closes the location row; the column and box stay open for the
                        // section below.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        if (active) {
                            // Inside this group, two slots are remembered in order: the progress
                            // value first, then the fraction provider.
                            composer.startGroup(319381011);
                            // The single | makes both changed calls run on every pass, so neither
                            // comparison is skipped when the first one already reports a change.
                            boolean changed = composer.changed(event) | composer.changed(currentTime);
                            Object progressValue = composer.rememberedValue();
                            // Progress is recomputed only when the event or the current time
                            // differs from the last run, or on the first run, when the slot still
                            // holds the empty marker. Otherwise the stored value is reused.
                            if (changed || progressValue == empty) {
                                float progress = 0.0F;
                                // Times are "HH:mm"; malformed values leave the progress at zero
                                try {
                                    // Only elements 0 and 1 of each split list are read. A list
                                    // with fewer than two elements throws
                                    // IndexOutOfBoundsException, which the catch turns into zero
                                    // progress.
                                    List startParts = TextSplitter.split(event.startTime, new String[]{":"}, 6);
                                    // Minutes since midnight; for example, "09:00" gives 9 * 60 +
                                    // 0 = 540.
                                    int startMinutes = Integer.parseInt((String) startParts.get(0)) * 60
                                            + Integer.parseInt((String) startParts.get(1));
                                    // For an end of "10:30", the pieces 10 and 30 give 10 * 60 +
                                    // 30 = 630.
                                    List endParts = TextSplitter.split(event.endTime, new String[]{":"}, 6);
                                    int endMinutes = Integer.parseInt((String) endParts.get(0)) * 60
                                            + Integer.parseInt((String) endParts.get(1));
                                    // An end earlier than the start makes the divisor negative:
                                    // start "23:00" (1380), end "01:00" (60) and now "23:30"
                                    // (1410) give 30 / -1320, which is below zero and so clamps to
                                    // 0.
                                    List nowParts = TextSplitter.split(currentTime, new String[]{":"}, 6);
                                    // The cast applies only to the numerator, so the division is
                                    // done in float. With start 540, end 630 and now "09:45"
                                    // (585), progress is (585 - 540) / 90 = 0.5. A time before the
                                    // start gives a negative value, clamped to 0, and a time after
                                    // the end gives more than 1, clamped to 1. Equal start and end
                                    // times divide by zero in float instead of throwing.
                                    progress = SharedValues.clamp((float) (Integer.parseInt((String) nowParts.get(0)) * 60
                                            + Integer.parseInt((String) nowParts.get(1)) - startMinutes)
                                            / (endMinutes - startMinutes), 0.0F, 1.0F);
                                } catch (Exception ignored) {}
                                // The value is stored boxed and read back through Number below.
                                progressValue = progress;
                                // This stores the boxed Float in the slot read by rememberedValue
                                // above, replacing either the sentinel or the previous progress.
                                composer.updateRememberedValue(progressValue);
                            }
                            // This works both for a freshly computed value and for one reused from
                            // the slot, since both are the boxed progress.
                            float fraction = ((Number) progressValue).floatValue();
                            // This is the same fill-width modifier as the card's, reused here for
                            // the progress column, the bar and the times row.
                            FillModifier fullWidth = SizeModifiers.FILL_MAX_WIDTH;
                            // The progress column holds the bar, an 8-unit gap and the times row.
                            ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues progressLocals = composer.currentLocals();
                            UiModifier progressModifier = ModifierMaterializer.materialize(composer, fullWidth);
                            NodeFactory progressConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter progressSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, progressSetPolicy, progressPolicy);
                            NodeSetter progressSetLocals = NodeSetters.SET_LOCALS;
                            NodeUpdater.set(composer, progressSetLocals, progressLocals);
                            Integer progressKeyHashValue = progressKeyHash;
                            NodeSetter progressSetKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdater.setKeyHash(composer, progressKeyHashValue, progressSetKeyHash);
                            NodeAction progressOnAttach = NodeSetters.ON_ATTACH;
                            NodeUpdater.apply(composer, progressOnAttach);
                            NodeSetter progressSetModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, progressSetModifier, progressModifier);
                            // The provider lambda captures fraction, so it is rebuilt only when
                            // fraction changes. An unchanged fraction passes the same stored
                            // provider again.
                            boolean fractionChanged = composer.changedFloat(fraction);
                            Object fractionProvider = composer.rememberedValue();
                            if (fractionChanged || fractionProvider == empty) {
                                // Each call of the provider returns the captured float boxed, and
                                // the bar reads the fraction through it.
                                fractionProvider = (Thunk) () -> Float.valueOf(fraction);
                                composer.updateRememberedValue(fractionProvider);
                            }
                            // The track uses the accent at 10% alpha, and the indicator uses the
                            // full accent.
                            ProgressBars.linearProgress((Thunk) fractionProvider,
                                    ClipModifiers.clip(SizeModifiers.height(fullWidth, 8.0F), RoundShapes.CIRCLE), color,
                                    ColorValue.withAlpha(0.1F, color), 0, 0.0F, null, composer, 0);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            // With SpaceBetween and exactly two children, the start time and the
                            // end time sit at opposite ends of the full-width row.
                            RowPolicy timesPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Placement.TOP, composer, 6);
                            int timesKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues timesLocals = composer.currentLocals();
                            UiModifier timesModifier = ModifierMaterializer.materialize(composer, fullWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, progressSetPolicy, timesPolicy);
                            NodeUpdater.set(composer, progressSetLocals, timesLocals);
                            NodeHelpers.updateKeyHash(timesKeyHash, composer, progressSetKeyHash, composer, progressOnAttach);
                            NodeUpdater.set(composer, progressSetModifier, timesModifier);
                            // Both times are shown as stored strings without parsing, so a
                            // malformed time still appears here even though it left the progress
                            // at zero.
                            String startTime = event.startTime;
                            LocalKey timesTypographyKey = TypographyLocal.LOCAL;
                            TextStyleValue startStyle = ((TypographySet) composer.consume(timesTypographyKey)).labelSmall;
                            LocalKey timesColorsKey = ColorLocal.LOCAL;
                            TextBlock.text(startTime, null, ((ThemeColors) composer.consume(timesColorsKey)).onSurfaceVariant,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 131066);
                            String endTime = event.endTime;
                            TextStyleValue endStyle = ((TypographySet) composer.consume(timesTypographyKey)).labelSmall;
                            TextBlock.text(endTime, null, ((ThemeColors) composer.consume(timesColorsKey)).onSurfaceVariant,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 131066);
                            // These close the times row, the progress column and the active group,
                            // in the reverse of the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The inactive branch opens its group under a different key from the
                            // active branch, so the two layouts never share stored values.
                            composer.startGroup(321310234);
                            // An inactive card shows the message on a medium-shape surface in
                            // place of the progress bar and times.
                            SurfaceBlock.surface(null, ((Shapes) composer.consume(ShapeLocal.LOCAL)).medium, color, 0L,
                                    0.0F, null, Arrangements.composableLambda(-1054857177, new TextContent(message, 5), composer),
                                    composer, 12582912, 121);
                            composer.endGroup(false);
                        }
                        // This call and the next close the padded column and then the outer box,
                        // the last two nodes still open in this block.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skipping leaves the whole card as last emitted, along with its
                        // remembered progress and provider.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemCallback onClick = (ItemCallback) extra;
                    EventItem event = (EventItem) item;
                    String badgeText = (String) label;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The minimum intrinsic height gives the row a bounded height, so the
                        // full-height stripe below stretches to the height of the text column.
                        UiModifier minHeight = LayoutModifiers.intrinsicHeight(modifier, IntrinsicMode.Min);
                        FillModifier fullWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The whole row's modifier chain is intrinsic minimum height, then fill
                        // width, then the clickable added below.
                        UiModifier rowBase = minHeight.then(fullWidth);
                        // Both comparisons run on every pass because of the single |. The click
                        // action is rebuilt only when the callback or the event changes.
                        boolean changed = composer.changed(onClick) | composer.changedInstance(event);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == empty) {
                            // DispatchAction kind 22 captures both the click callback and this
                            // row's event.
                            clickAction = new DispatchAction(22, onClick, event);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The slot holds either the action just stored or one stored on an earlier
                        // pass, and both are cast the same way.
                        Thunk onTap = (Thunk) clickAction;
                        // This read returns the next stored slot after the click action, so the
                        // two remembered values must stay in this order. The long-click action has
                        // no keys, so it is created on the first run and reused after that.
                        Object longClickAction = composer.rememberedValue();
                        if (longClickAction == empty) {
                            // SimpleAction is built from the constant 12 alone, so it depends on
                            // no inputs and needs no change keys.
                            longClickAction = new SimpleAction(12);
                            composer.updateRememberedValue(longClickAction);
                        }
                        // The tap action is passed first and the long-click action second.
                        UiModifier clickableRow = ModifierExtensions.clickable(rowBase, onTap, (Thunk) longClickAction);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // The outer row aligns its children to the top and holds the stripe
                        // followed by the padded text column.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Placement.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, clickableRow);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeAction onAttach = NodeSetters.ON_ATTACH;
                        NodeUpdater.apply(composer, onAttach);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Colored stripe along the left edge of the card
                        UiModifier stripeModifier = SizeModifiers.width(SizeModifiers.FILL_MAX_HEIGHT, 8.0F);
                        ShapeSpec rectangle = BasicShapes.RECTANGLE;
                        long color = this.accentColor;
                        // The stripe box has no children; its 8-unit width and the accent-colored
                        // rectangle background are all it draws.
                        BoxLayout.box(UiHelpers.background(stripeModifier, color, rectangle), composer, 0);
                        // The text column is padded by 16 and holds the header, title, location
                        // and tag rows.
                        UiModifier paddedModifier = ModifierExtensions.padding(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Placement.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        Placement spaceBetween = Arrangements.SPACE_BETWEEN;
                        VerticalAlign centerVertically = Placement.CENTER_VERTICALLY;
                        // The header row spreads its two children, the time range and the badge
                        // row, to opposite ends.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        // The header row fills the width, which gives SpaceBetween room to push
                        // the badge row to the far end.
                        UiModifier headerModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        String startTime = event.startTime;
                        List tags = event.tags;
                        // Start and end times are joined by a spaced em dash, e.g. "09:00 —
                        // 10:30".
                        String timeRange = startTime + " \u2014 " + event.endTime;
                        // The time range is drawn in the accent color with semi-bold weight and
                        // labelLarge style.
                        TextStyleValue timeStyle = ThemeAccess.typography(composer).labelLarge;
                        TextBlock.text(timeRange, null, color, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                                0, timeStyle, composer, 1572864, 0, 131002);
                        // The badge row holds the edit icon, when there is one, followed by the
                        // badge surface.
                        RowPolicy badgePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues badgeLocals = composer.currentLocals();
                        UiModifier badgeModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, badgePolicy);
                        NodeUpdater.set(composer, setLocals, badgeLocals);
                        NodeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, badgeModifier);
                        // The edit icon appears only when edit is non-null. In the else branch,
                        // the empty group under its own key keeps each outcome in a separate
                        // group.
                        if (event.edit != null) {
                            composer.startGroup(-620639993);
                            // The edit icon is built once and cached
                            ImageVector editIcon = ModifierExtensions.editIcon;
                            if (editIcon == null) {
                                IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                                PathCommands path = new PathCommands(1);
                                path.moveTo(3.0F, 17.25F);
                                path.verticalLineTo(21.0F);
                                path.horizontalLineToRelative(3.75F);
                                path.lineTo(17.81F, 9.94F);
                                path.lineToRelative(-3.75F, -3.75F);
                                path.lineTo(3.0F, 17.25F);
                                path.close();
                                path.moveTo(20.71F, 7.04F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineToRelative(-2.34F, -2.34F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.83F, 1.83F);
                                path.lineToRelative(3.75F, 3.75F);
                                path.lineToRelative(1.83F, -1.83F);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, fill);
                                editIcon = builder.build();
                                ModifierExtensions.editIcon = editIcon;
                            }
                            // The edit icon is 12 units in size, with 4 units of padding on one
                            // side, and is tinted with the theme's primary color.
                            IconView.icon(editIcon, null,
                                    ModifierExtensions.paddingOf(SizeModifiers.size(modifier, 12.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                                    ThemeAccess.colors(composer).primary, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-620314214);
                            composer.endGroup(false);
                        }
                        // The badge fill is the accent at 10% alpha, with the full accent as the
                        // content color.
                        long badgeBackground = ColorValue.withAlpha(0.1F, color);
                        // The badge corners are rounded by 4, and TextContent kind 8 renders the
                        // badge text inside.
                        SurfaceBlock.surface(null, RoundShapes.rounded(4.0F), badgeBackground, color, 0.0F, null,
                                Arrangements.composableLambda(-883379475, new TextContent(badgeText, 8), composer), composer,
                                12582912, 113);
                        // This call and the next close the badge row and then the header row,
                        // leaving the text column open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Vertical gaps in the text column are 8 below the header, 12 below the
                        // title and 4 above a separate tag row.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String title = event.title;
                        TextStyleValue titleStyle = ThemeAccess.typography(composer).titleMedium;
                        // The title uses bold weight and titleMedium style, with TextUnits.sp(22)
                        // supplied as a text unit; its color argument is 0L where the other texts
                        // pass a color.
                        TextBlock.text(title, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, TextUnits.sp(22), 0, false, 0,
                                0, titleStyle, composer, 1572864, 48, 128958);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        // The location row holds the icon, a gap, the location text and, on
                        // inactive cards, the inline tag.
                        RowPolicy locationPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int locationKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locationLocals = composer.currentLocals();
                        UiModifier locationModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, locationPolicy);
                        NodeUpdater.set(composer, setLocals, locationLocals);
                        NodeHelpers.updateKeyHash(locationKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, locationModifier);
                        // The location icon is built once and cached
                        ImageVector locationIcon = LocationIcons.locationOn;
                        if (locationIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(12.0F, 11.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            locationIcon = builder.build();
                            LocationIcons.locationOn = locationIcon;
                        }
                        // Icons in this row and the tag row use the accent at 70% alpha, so they
                        // sit lighter than the time range.
                        IconView.icon(locationIcon, null, SizeModifiers.size(modifier, 14.0F), ColorValue.withAlpha(0.7F, color),
                                composer, 432, 0);
                        // A 4-unit gap separates the icon from the location text, and the tag icon
                        // from the tag text.
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        // This uses the same building, space, room format as the highlighted
                        // card's location.
                        String location = event.building + " " + event.room;
                        TextStyleValue locationStyle = ThemeAccess.typography(composer).bodySmall;
                        // The text uses bodySmall in onSurfaceVariant, smaller than the bodyMedium
                        // used for the location in variant 0.
                        TextBlock.text(location, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
                        // Inactive cards show the first tag beside the location
                        if (!active && !tags.isEmpty()) {
                            // With an empty tag list, neither this inline tag nor the separate tag
                            // row is shown; only the empty groups are emitted.
                            composer.startGroup(918468356);
                            // A 16-unit gap separates the location text from the inline tag icon.
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                            // The tag icon comes from a LabelIcons.label() call, while the edit
                            // and location icons are cached inline in this method.
                            IconView.icon(LabelIcons.label(), null, SizeModifiers.size(modifier, 14.0F),
                                    ColorValue.withAlpha(0.7F, color), composer, 432, 0);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                            // first is reached only with a non-empty list, because of the check
                            // above.
                            String firstTag = (String) ListUtils.first(tags);
                            TextStyleValue tagStyle = ThemeAccess.typography(composer).bodySmall;
                            // Both tag displays show only the first tag, and no other tag in the
                            // list is rendered by this block.
                            TextBlock.text(firstTag, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0, tagStyle, composer, 0, 24576, 114682);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(919184301);
                            composer.endGroup(false);
                        }
                        // This closes the location row before the separate tag row opens, so the
                        // active card's tag sits below the location instead of beside it.
                        composer.endGroup(true);
                        // Active cards show the first tag on its own row
                        if (active && !tags.isEmpty()) {
                            composer.startGroup(-1117353216);
                            // A 4-unit gap separates the location row from the tag row beneath it.
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                            RowPolicy tagPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                            int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues tagLocals = composer.currentLocals();
                            UiModifier tagModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, tagPolicy);
                            NodeUpdater.set(composer, setLocals, tagLocals);
                            NodeHelpers.updateKeyHash(tagKeyHash, composer, setKeyHash, composer, onAttach);
                            NodeUpdater.set(composer, setModifier, tagModifier);
                            IconView.icon(LabelIcons.label(), null, SizeModifiers.size(modifier, 14.0F),
                                    ColorValue.withAlpha(0.7F, color), composer, 432, 0);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                            String firstTag = (String) ListUtils.first(tags);
                            TextStyleValue tagStyle = ThemeAccess.typography(composer).bodySmall;
                            TextBlock.text(firstTag, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0, tagStyle, composer, 0, 24576, 114682);
                            // This closes the tag row, and the next call closes the group around
                            // it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // When the card is inactive or has no tags, only this empty group is
                            // emitted at this point.
                            composer.startGroup(-1116505614);
                            composer.endGroup(false);
                        }
                        // These close the text column and then the outer clickable row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skipping keeps the row and its remembered click actions as last emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This variant reads no change flags and never asks the composer to skip, so
                    // it runs in full on each invocation.
                    List events = (List) item;
                    ListHandle listHandle = (ListHandle) label;
                    Context context = (Context) extra;
                    Composer composer = (Composer) composerArg;
                    // Emptiness is checked on every call, so the choice between list and empty
                    // state follows the list's current contents.
                    boolean isEmpty = events.isEmpty();
                    // Both branches build their modifier from this scope through
                    // Spacers.scopeModifier.
                    ScopeRoot scope = ScopeRoot.INSTANCE;
                    // An empty list shows centered empty content built from the context and the
                    // active flag. The list and the empty state use separate group keys.
                    if (isEmpty) {
                        composer.startGroup(2028030291);
                        // The empty content is aligned with ElementDefaults.CENTER, the shared (0,
                        // 0) BoxAlign. It is built by EmptyContent kind 1 from the context and the
                        // active flag.
                        LayoutModifiers.centeredContent(Spacers.scopeModifier(scope).with(new AlignElement(ElementDefaults.CENTER)),
                                1, 1, Arrangements.composableLambda(845409192, new EmptyContent(context, active, 1), composer),
                                composer, 3072, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2029294254);
                        // The list branch takes the scoped modifier without an alignment element,
                        // unlike the empty state.
                        ScopedModifier listModifier = Spacers.scopeModifier(scope);
                        // The three change checks run in the order events, color, list handle, and
                        // the single | operators mean none of them is skipped.
                        boolean eventsChanged = composer.changedInstance(events);
                        long color = this.accentColor;
                        // The list content is rebuilt when the accent color, the events or the
                        // list handle changes, or on the first run.
                        boolean changed = composer.changedLong(color) | eventsChanged | composer.changedInstance(listHandle);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            // ListContent captures the events, the color and the handle, exactly
                            // the three values the change checks cover, so every captured input
                            // has a matching check.
                            listContent = new ListContent(events, color, listHandle);
                            composer.updateRememberedValue(listContent);
                        }
                        // The remembered ListContent is handed to LazyList.column as its item
                        // callback, along with the scoped modifier.
                        LazyList.column(listModifier, (ItemCallback) listContent, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1: extra is the click callback that receives the event, and label is the badge text.
     */
    public EventCardContent(ItemCallback extra, EventItem item, long accentColor, boolean active, String label) {
        // The parameter order differs between the three constructors, so each overload is selected
        // by its parameter types.
        variant = 1;
        this.extra = extra;
        this.item = item;
        this.accentColor = accentColor;
        this.active = active;
        this.label = label;
    }

    /**
     * Variant 2: item is the event list, label is the list handle, and extra is the Context used
     * by the empty state.
     */
    public EventCardContent(List item, long accentColor, ListHandle label, Context extra, boolean active) {
        // Here active reaches only the empty state through EmptyContent; ListContent receives the
        // events, color and handle, but not the flag.
        variant = 2;
        this.item = item;
        this.accentColor = accentColor;
        this.label = label;
        this.extra = extra;
        this.active = active;
    }
}
