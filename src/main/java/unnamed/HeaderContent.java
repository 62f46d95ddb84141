/*
 * Composable content for a card heading, which resolves the now or next label depending on
 * showProgress and draws it as text in the theme's primary color at size 12.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class HeaderContent implements RequestHandler {
    public final int kind;
    public final Context context;
    public final boolean showProgress;

    public HeaderContent(Context context, boolean showProgress, int kind) {
        this.kind = kind;
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 0 (the only one called): the next-class card's heading, "Now" while the class runs.
        Composer c = (Composer) composer;
        // Only the label chosen by showProgress is resolved, and it is resolved through the
        // composer.
        String heading = StringResources.resolve((StringResource) (showProgress ? NowStrings.nowLabel : NextStrings.nextLabel).getValue(), c);
        WidgetKt.text(heading, null, WidgetTextStyle.of(ThemeAccess.colors(c).primary, 12, true), 1, c, 0, 0);
        return Unit.INSTANCE;
    }
}
