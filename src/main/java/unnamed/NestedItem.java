/*
 * Draws one line of text with WidgetKt.text in a size-12 style, with the colour read from source's
 * color field during the pass. The composer argument must be a Composer and source must be a
 * ThemeHolder, or the casts throw.
 */
package unnamed;

import kotlin.Unit;

public final class NestedItem implements RequestHandler {
    public final int kind;
    public final String text;
    public final ContentSource source;

    public NestedItem(int kind, String text, ContentSource source) {
        this.kind = kind;
        this.text = text;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 5 (the only one called): a chip's text in the chip's text colour (source).
        Composer c = (Composer) composer;
        WidgetKt.text(text, null, WidgetTextStyle.of(((ThemeHolder) source).color.value, 12, true), 1, c, 0, 0);
        return Unit.INSTANCE;
    }
}
