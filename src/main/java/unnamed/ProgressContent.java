/*
 * Draws a running class's progress inside a composition. It shows a full-width bar in the theme's
 * primary color over a track of the same color at 24% alpha, then one line with the start and end
 * times joined by a dash.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ProgressContent implements RequestHandler {
    public final float progress;
    public final Context context;
    public final TrackInfo track;

    public ProgressContent(float progress, Context context, TrackInfo track) {
        this.progress = progress;
        this.context = context;
        this.track = track;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The running class's progress bar, then its start and end.
        Composer c = (Composer) composer;
        ThemeColors colors = ThemeAccess.colors(c);
        // The thunk returns the float captured at construction, so the bar stays fixed until a new
        // ProgressContent is built.
        ProgressBars.linearProgress(() -> progress, PaddingModifierKt.fillWidth(ModifierCompanion.INSTANCE), colors.primary,
                ColorValue.withAlpha(0.24F, colors.primary), 0, 0.0F, null, c, 0);
        WidgetKt.text(track.startTime + " \u2014 " + track.endTime, null, WidgetTextStyle.of(colors.onSurfaceVariant, 11, false), 1, c, 0, 0);
        return Unit.INSTANCE;
    }
}
