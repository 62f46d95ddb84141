/*
 * Holds the captured values for two composable bodies and picks one by kind: the SessionHost
 * constructor sets kind 0 and the TrackInfo constructor sets kind 1. invoke casts the shared
 * Object fields back to the types that constructor stored, so each branch's casts must match its
 * constructor. Kind 0 wraps a remembered ComposeLoader in a padded, rounded surface. The other
 * branch draws a header, a track title and subtitle and a flexible spacer, then either a progress
 * bar computed from clock times or a tinted label chip.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class ComposeContent implements RequestHandler {
   public final int kind;
   public final Object host;
   public final boolean playing;
   public final Object context;
   public final Object label;
   public final Object content;
   public final String currentTime;
   public final boolean showProgress;

   public ComposeContent(boolean playing, TrackInfo host, boolean showProgress, String currentTime, Context context, String label, ContentSource content) {
      this.kind = 1;
      this.playing = playing;
      this.host = host;
      this.showProgress = showProgress;
      this.currentTime = currentTime;
      this.context = context;
      this.label = label;
      this.content = content;
   }

   public ComposeContent(SessionHost host, LabelSource label, LabelSource content, ContextSource context, String currentTime, boolean playing, boolean showProgress) {
      this.kind = 0;
      this.host = host;
      this.playing = playing;
      this.context = context;
      this.label = label;
      this.content = content;
      this.currentTime = currentTime;
      this.showProgress = showProgress;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            SessionHost sessionHost = (SessionHost)host;
            ContextSource contextSource = (ContextSource)context;
            LabelSource labelSource = (LabelSource)label;
            LabelSource contentSource = (LabelSource)content;
            MeasureScope scope = (MeasureScope)first;
            Composer composer = (Composer)second;
            // changed carries bit flags from the caller. When both bits of mask 6 are clear, the
            // composer is asked whether scope changed, and the answer is recorded as 4 for changed
            // or 2 for unchanged.
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The body runs only when the composer allows it; otherwise skipGroup keeps the
            // previous output for this group.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               UiModifier modifier = ModifierFactory.resolve(PaddingModifiers.bothAxes, scope);
               PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
               SpecValue spec = new SpecValue(1, (byte)0);
               CornerShape shape = new CornerShape(8.0F, true, spec);
               // The loader is rebuilt on first composition, when the remembered value is EMPTY,
               // or when the host instance, playing flag or context instance changes. Label,
               // content, currentTime and showProgress are captured at creation but are not keys,
               // so a change to them alone keeps the old loader.
               boolean hostChanged = composer.changedInstance(sessionHost);
               boolean invalid = hostChanged | composer.changed(playing) | composer.changedInstance(contextSource);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerDefaults.EMPTY) {
                  ComposeLoader loader = new ComposeLoader(
                     sessionHost, labelSource, contentSource, contextSource, currentTime, playing, showProgress
                  );
                  composer.updateRememberedValue(loader);
                  remembered = loader;
               }

               // The remembered value is cast to PageListener, so ComposeLoader must be one for
               // this call to succeed.
               SurfaceKt.surface(
                  modifier,
                  null,
                  padding,
                  shape,
                  null,
                  null,
                  false,
                  null,
                  (PageListener)remembered,
                  composer,
                  24960
               );
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         default: {
            TrackInfo track = (TrackInfo)host;
            Context appContext = (Context)context;
            String text = (String)label;
            ContentSource source = (ContentSource)content;
            LayoutReceiver receiver = (LayoutReceiver)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // This branch reads no changed flags and has no skip path, so it recomposes its
            // content each time it is invoked; the getClass calls only enforce non-null arguments.
            receiver.getClass();
            LongUtils.showHeader(
               null, 0, 1, SchemaConfigurer.composableLambda(-2044819113, new HeaderContent(appContext, showProgress, 0), composer), composer, 3072, 3
            );
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Sizes.spacer(PaddingModifierKt.padding(companion, 8.0F), composer, 0);
            String title;
            // When playing, the short title is shown at text size 18; otherwise the full title is
            // shown at 28.
            if (playing) {
               title = track.shortTitle;
            } else {
               title = track.title;
            }

            LocalKey colorLocal = ThemeLocals.CONTENT_COLOR;
            ColorValue titleColor = ((ThemeHolder)composer.consume(colorLocal)).color;
            long titleSize;
            if (playing) {
               titleSize = Sizes.textSize(18);
            } else {
               titleSize = Sizes.textSize(28);
            }

            WidgetKt.text(title, null, new WidgetTextStyle(titleColor, new TextSize(titleSize), new TextMeasure(), null, 120), 3, composer, 3072, 2);
            Sizes.spacer(PaddingModifierKt.padding(companion, 4.0F), composer, 0);
            // The subtitle joins subtitle and subtitleDetail with one space, and a null part would
            // appear as the text null.
            String subtitle = track.subtitle + " " + track.subtitleDetail;
            ColorValue subtitleColor = ((ThemeHolder)composer.consume(colorLocal)).color;
            WidgetKt.text(subtitle, null, new WidgetTextStyle(subtitleColor, new TextSize(Sizes.textSize(12)), null, null, 124), 0, composer, 0, 10);
            Sizes.spacer(new SpacerElement(SpacerAlignment.INSTANCE), composer, 0);
            if (showProgress) {
               // Each branch opens its own keyed group, so the composer keeps the progress bar's
               // state and the chip's state apart when showProgress flips.
               composer.startGroup(1714900539);
               float progress = 0.0F;

               // Times are "hours:minutes"; progress is the share of the start-end span already passed.
               try {
                  // A time without a colon throws IndexOutOfBoundsException and a non-numeric part
                  // throws NumberFormatException. The catch swallows both and leaves progress at
                  // 0.
                  List startParts = StringsKt.split(track.startTime, new String[]{":"}, 6);
                  Object startHours = startParts.get(0);
                  startHours.getClass();
                  int startHourMinutes = Integer.parseInt((String)startHours) * 60;
                  Object startMinutes = startParts.get(1);
                  startMinutes.getClass();
                  int start = startHourMinutes + Integer.parseInt((String)startMinutes);
                  List endParts = StringsKt.split(track.endTime, new String[]{":"}, 6);
                  Object endHours = endParts.get(0);
                  endHours.getClass();
                  int endHourMinutes = Integer.parseInt((String)endHours) * 60;
                  Object endMinutes = endParts.get(1);
                  endMinutes.getClass();
                  int end = endHourMinutes + Integer.parseInt((String)endMinutes);
                  List currentParts = StringsKt.split(currentTime, new String[]{":"}, 6);
                  Object currentHours = currentParts.get(0);
                  currentHours.getClass();
                  int currentHourMinutes = Integer.parseInt((String)currentHours) * 60;
                  Object currentMinutes = currentParts.get(1);
                  currentMinutes.getClass();
                  // Example: start 10:00 gives 600, end 11:00 gives 660 and current 10:15 gives
                  // 615, so progress is 15/60 = 0.25. A current time before start or after end
                  // clamps to 0 or 1.
                  progress = MathHelpers.clamp(
                     (float)(currentHourMinutes + Integer.parseInt((String)currentMinutes) - start) / (end - start), 0.0F, 1.0F
                  );
               } catch (Exception ignored) {
               }

               ModifierExt.linearProgress(
                  PaddingModifierKt.fillWidth(companion),
                  0,
                  0,
                  SchemaConfigurer.composableLambda(2071592458, new ProgressContent(progress, appContext, track), composer),
                  composer,
                  3072,
                  6
               );
               composer.endGroup(false);
            } else {
               composer.startGroup(1716226564);
               // Without progress, the label text and source are shown in a chip whose background
               // is the content color, inset 10 horizontally and 4 vertically.
               ModifierChain background = ModifierExt.sized(
                  ColorModifiers.background(companion, ((ThemeHolder)composer.consume(colorLocal)).color), 8.0F
               );
               DpValue left = SurfaceKt.dp(10.0F);
               DpValue top = SurfaceKt.dp(4.0F);
               DpValue right = SurfaceKt.dp(10.0F);
               DpValue bottom = SurfaceKt.dp(4.0F);
               LongUtils.showHeader(
                  background.then(new DpInsets(left, top, right, bottom)),
                  0,
                  0,
                  SchemaConfigurer.composableLambda(-718691021, new NestedItem(5, text, source), composer),
                  composer,
                  3072,
                  6
               );
               composer.endGroup(false);
            }

            return unit;
         }
      }
   }
}
